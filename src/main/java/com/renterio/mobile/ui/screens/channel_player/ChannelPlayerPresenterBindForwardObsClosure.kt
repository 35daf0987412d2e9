/*
 * Picks the view's forwardClicked() stream of Long values as the source observable for forward
 * handling.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

internal object ChannelPlayerPresenterBindForwardObsClosure : (ChannelPlayerView) -> Observable<Long> {
    override fun invoke(view: ChannelPlayerView): Observable<Long> =
        view.forwardClicked()
}
