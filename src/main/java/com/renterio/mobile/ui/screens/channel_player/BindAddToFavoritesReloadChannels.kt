/*
 * Reloads the channels of the favorite data's category from the repository after the favorite
 * update, ignoring the list it receives.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class BindAddToFavoritesReloadChannels(private val presenter: ChannelPlayerPresenter, private val favoriteData: ChannelPlayerFavoriteData) : Function<List<Channel>, Observable<List<Channel>>> {
    override fun apply(it: List<Channel>) =
            presenter.channelRepository.getChannelsByCategory(id = favoriteData.categoryId)
}
