/*
 * Pairs a channel and its category id with a position pair that defaults to (0, 0).
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

class ChannelFavoriteData(
    val channel: Channel,
    val positionWithOffset: Pair<Int, Int> = Pair(0, 0),
    val categoryId: Int
)
