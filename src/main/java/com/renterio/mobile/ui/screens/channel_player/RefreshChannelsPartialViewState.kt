/*
 * Result for a reloaded channel list.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel

import kotlin.Pair

/**
 * Always pairs the channels with true, unlike the UI state's default of false.
 */
class RefreshChannelsPartialViewState(
    channels: List<Channel>
) : ChannelPlayerResult(
    refreshChannels = Pair(channels, true)
)
