/*
 * Result for channels loaded within one category.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory

import kotlin.Pair

/**
 * Splits the pair: first becomes channels, second becomes channelCategory.
 */
class ChannelsByCategoryPartialViewState constructor(pair: Pair<List<Channel>, ChannelCategory>) : ChannelPlayerResult(channels = pair.first, channelCategory = pair.second)
