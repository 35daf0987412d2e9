/*
 * Flags the clicked channel as favorite within the favorite data's channel list and returns that
 * list with its offset position.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import io.reactivex.functions.Function

@Suppress("ClassName")
internal class BindAddToFavoritesPairChannels(private val favoriteData: ChannelPlayerFavoriteData) : Function<List<Channel>, Pair<List<Channel>, Pair<Int, Int>>> {
    override fun apply(it: List<Channel>): Pair<List<Channel>, Pair<Int, Int>> {
        // Matches by id; with no match nothing is flagged, and the argument list is never read.
        val channel = favoriteData.channelList.firstOrNull { it.id == favoriteData.channel.id }
        channel?.let {
            channel.isFavorite = true
        }
        return Pair(favoriteData.channelList, favoriteData.positionWithOffset)
    }
}
