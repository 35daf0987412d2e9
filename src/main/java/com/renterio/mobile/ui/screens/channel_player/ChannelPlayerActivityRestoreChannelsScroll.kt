/*
 * When run, this Runnable finds the activity's channelsList RecyclerView and scrolls it to a saved
 * adapter position and pixel offset.
 */
package com.renterio.mobile.ui.screens.channel_player

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renterio.mobile.R

import kotlin.Pair

/**
 * The pair holds the position first and the offset second; both are truncated by toInt, so 3.7
 * becomes position 3.
 */
internal class ChannelPlayerActivityRestoreChannelsScroll(
    private val pair: Pair<Number, Number>,
    private val activity: ChannelPlayerActivity
) : Runnable {
    override fun run() {
        // Get the RecyclerView and its LayoutManager
        val recyclerView = activity.findViewById<RecyclerView>(R.id.channelsList)
        // The cast throws if the list has no LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // Scroll to the saved position and offset
        layoutManager.scrollToPositionWithOffset(
            pair.first.toInt(),
            pair.second.toInt()
        )
    }

}
