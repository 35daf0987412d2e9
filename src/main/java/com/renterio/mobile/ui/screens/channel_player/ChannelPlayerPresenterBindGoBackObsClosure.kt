/*
 * Exposes the view's backPressed() stream of Unit events as the source observable for back
 * handling.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

import kotlin.Unit

internal object ChannelPlayerPresenterBindGoBackObsClosure : (ChannelPlayerView) -> Observable<Unit> {
    override fun invoke(view: ChannelPlayerView): Observable<Unit> =
        view.backPressed()
}
