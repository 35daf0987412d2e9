/*
 * Result for a favorites change.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel

import kotlin.Pair

/**
 * Carries the channel list together with the positionWithOffset pair of ints.
 */
class FavoriteUpdatedPartialViewState(channels: List<Channel>, positionWithOffset: Pair<Int, Int>) : ChannelPlayerResult(channels = channels, positionWithOffset = positionWithOffset)
