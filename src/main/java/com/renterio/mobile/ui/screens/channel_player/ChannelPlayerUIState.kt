/*
 * Holds one snapshot of everything the channel player screen shows, and ChannelPlayerView.update
 * receives it; as a data class it can be copied with only some fields changed.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

/**
 * The defaults describe a screen that is still loading: no error, empty lists, and menus and
 * controls set to false. refreshChannels starts as an empty list paired with false, not null,
 * while playEpg, startOver, playLive, the seek fields and goBack start null.
 */
data class ChannelPlayerUIState(
    val isLoading: Boolean = true,
    val error: Error? = null,
    val playEpg: Epg? = null,
    val goBackward: Long? = null,
    val goForward: Long? = null,
    val goBackwardLong: Long? = null,
    val goForwardLong: Long? = null,
    val startOver: Epg? = null,
    val playLive: Epg? = null,
    val channels: List<Channel> = emptyList(),
    val refreshChannels: Pair<List<Channel>, Boolean>? = Pair(arrayListOf(), false),
    val positionWithOffset: Pair<Int, Int>? = null,
    val channelCategory: ChannelCategory? = null,
    val epgs: List<Epg> = emptyList(),
    val channelCategories: List<Model<*>> = emptyList(),
    val showLeftMenu: Boolean? = false,
    val showRightMenu: Boolean? = false,
    val showControls: Boolean? = false,
    val sortByFavorite: Boolean? = false,
    val goBack: Boolean? = null
)
