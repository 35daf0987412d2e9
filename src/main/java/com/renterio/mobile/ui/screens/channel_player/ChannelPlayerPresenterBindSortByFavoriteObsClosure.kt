/*
 * Maps a ChannelPlayerView to the Observable returned by its sortByFavoriteClicked call.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

internal object ChannelPlayerPresenterBindSortByFavoriteObsClosure : (ChannelPlayerView) -> Observable<Unit> {
    override fun invoke(view: ChannelPlayerView): Observable<Unit> = view.sortByFavoriteClicked()
}
