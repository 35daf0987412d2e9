/*
 * Takes the view's remove-from-favorites clicks as the input of the favorite-removal stream; each
 * click carries a ChannelPlayerFavoriteData.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

internal object ChannelPlayerPresenterBindRemoveFromFavoritesObsClosure : (ChannelPlayerView) -> Observable<ChannelPlayerFavoriteData> {

    override fun invoke(view: ChannelPlayerView) = view.removeFromFavoritesClicked()
}
