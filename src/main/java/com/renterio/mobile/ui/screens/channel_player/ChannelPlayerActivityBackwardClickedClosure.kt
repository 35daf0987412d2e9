/*
 * Maps each Unit emission to the streaming_offset integer resource as a Long, so every click
 * yields the same value.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.mobile.R
import com.renterio.mobile.misc.getResInt

import io.reactivex.functions.Function

import kotlin.Unit

internal object ChannelPlayerActivityBackwardClickedClosure : Function<Unit, Long> {
    override fun apply(it: Unit): Long {
        return getResInt(R.integer.streaming_offset).toLong()
    }
}
