/*
 * Returns the view's removeFromFavoritesClicked() stream, one ChannelFavoriteData per request to
 * remove a favorite.
 */
package com.renterio.mobile.ui.screens.channel

import io.reactivex.Observable

object ChannelPresenterBindRemoveFromFavoritesObsClosure : (ChannelView) -> Observable<ChannelFavoriteData> {
    override fun invoke(view: ChannelView) = view.removeFromFavoritesClicked()
}
