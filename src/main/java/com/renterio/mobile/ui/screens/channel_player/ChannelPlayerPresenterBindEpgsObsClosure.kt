/*
 * Selects the view's onCreated() stream of ChannelPlayerData as the source observable for this EPG
 * binding.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

internal object ChannelPlayerPresenterBindEpgsObsClosure : (ChannelPlayerView) -> Observable<ChannelPlayerData> {
    override fun invoke(view: ChannelPlayerView): Observable<ChannelPlayerData> =
        view.onCreated()
}
