/*
 * Holds one immutable snapshot of the channel screen: loading and error state, the channel list,
 * scroll position, span count, category choices, favourite sorting, and channels to show or play.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

/**
 * Defaults describe a screen still loading, with an empty list and a span count of 1; most fields
 * are nullable.
 */
data class ChannelUIState (
    val loading: Boolean = true,
    val error: Error? = null,
    val channels: List<Channel>? = listOf(),
    val positionWithOffset: Pair<Int, Int>? = null,
    val hasChannels: Boolean? = true,
    val hasSearchResults: Boolean? = true,
    val showList: Boolean? = null,
    val spanCount: Int? = 1,
    val category: ChannelCategory? = null,
    val categories: List<Model<*>> = listOf(),
    val sortByFavorite: Boolean? = false,
    val showEpg: Channel? = null,
    val playChannel: Channel? = null
)
