/*
 * Bundles a channel, its list and a category id; the scroll position defaults to (0, 0).
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel

class ChannelPlayerFavoriteData(
    val channel: Channel,
    val channelList: List<Channel>,
    val positionWithOffset: Pair<Int, Int> = Pair(0, 0),
    val categoryId: Int
) {

}
