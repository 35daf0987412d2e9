/*
 * Clears a channel's favorite flag through the presenter's channelRepository and then reloads that
 * channel's category. It then emits the view's current list together with its position pair.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

internal class ChannelPlayerPresenterBindRemoveFromFavoritesObsClosure2(val presenter: ChannelPlayerPresenter) :
    (ChannelPlayerFavoriteData) -> Observable<Pair<List<com.renterio.core.data.api.model.Channel>, Pair<Int, Int>>> {

    /**
     * The reloaded category list is discarded, so only the order of the two calls and their
     * success matter. An error in either call ends the stream before the view's list is touched.
     */
    override fun invoke(data: ChannelPlayerFavoriteData): Observable<Pair<List<com.renterio.core.data.api.model.Channel>, Pair<Int, Int>>> =
        presenter.channelRepository.updateFavorite(false, data.channel)
            .flatMap { presenter.channelRepository.getChannelsByCategory(id = data.categoryId) }
            .map { _ ->
                // unmark the removed channel in the list the view currently shows
                data.channelList.firstOrNull { it.id == data.channel.id }?.let { it.isFavorite = false }
                // This is the same list object the view passed in, now changed in place; it is not
                // a copy.
                Pair(data.channelList, data.positionWithOffset)
            }
}
