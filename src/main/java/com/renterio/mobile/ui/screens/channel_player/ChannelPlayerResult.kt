/*
 * Declares the abstract base for channel player results. Every field is optional and defaults to
 * null, false or an empty list, so a subclass can pass just the values it carries and leave the
 * rest at their defaults.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

/**
 * Being abstract, it is never instantiated directly; refreshChannels pairs a channel list with a
 * Boolean, and positionWithOffset pairs two Ints.
 */
abstract class ChannelPlayerResult(
        val error: Error? = null,
        val loading: Boolean = false,
        val playEpg: Epg? = null,
        val goBackward: Long? = null,
        val goForward: Long? = null,
        val goBackwardLong: Long? = null,
        val goForwardLong: Long? = null,
        val startOver: Epg? = null,
        val playLive: Epg? = null,
        val channels: List<Channel> = listOf(),
        val refreshChannels: Pair<List<Channel>, Boolean>? = null,
        val positionWithOffset: Pair<Int, Int>? = null,
        val channelCategory: ChannelCategory? = null,
        val epgs: List<Epg> = listOf(),
        val channelCategories: List<Model<*>> = listOf(),
        val showLeftMenu: Boolean? = null,
        val showRightMenu: Boolean? = null,
        val sortByFavorite: Boolean? = null,
        val goBack: Boolean? = null
)
