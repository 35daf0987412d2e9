/*
 * Builds the add-to-favorites chain: mark the channel favorite in the repository, reload its
 * category, then pair the flagged list with the stored position.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable
import kotlin.jvm.internal.Lambda

internal class ChannelPlayerPresenterBindAddToFavoritesObsClosure2(private val presenter: ChannelPlayerPresenter) : Lambda<Observable<Pair<List<Channel>, Pair<Int, Int>>>>(1), Function1<ChannelPlayerFavoriteData, Observable<Pair<List<Channel>, Pair<Int, Int>>>> {
    override fun invoke(data: ChannelPlayerFavoriteData) =
            presenter.channelRepository.updateFavorite(true, data.channel)
                    .flatMap(BindAddToFavoritesReloadChannels(presenter, data))
                    .map(BindAddToFavoritesPairChannels(data))
}
