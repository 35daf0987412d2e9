/*
 * Marks the channel as not favorite, then reloads the list it came from and pairs that list with
 * the item's position pair.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable

class ChannelPresenterBindRemoveFromFavoritesObsClosure2(
    private val presenter: ChannelPresenter
) : (ChannelFavoriteData) -> Observable<Pair<List<Channel>, Pair<Int, Int>>> {

    /**
     * An error from updateFavorite ends the stream before any reload runs.
     */
    override fun invoke(data: ChannelFavoriteData): Observable<Pair<List<Channel>, Pair<Int, Int>>> =
        presenter.channelRepository.updateFavorite(false, data.channel)
            .flatMap { _: List<Channel> ->

                // Reload the channel list the item was removed from
                if (data.categoryId != 0) {

                    // Id 0 is the "all" entry, so any other id reloads one category.
                    presenter.channelRepository.getChannelsByCategory(id = data.categoryId)

                } else {

                    presenter.channelRepository.getChannelsObserved()
                }
            }
            .map { channels: List<Channel> -> Pair(channels, data.positionWithOffset) }
}
