/*
 * Picks the view's long-forward click stream, which emits Long values, as the source for this
 * presenter binding.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

object ChannelPlayerPresenterBindLongForwardObsClosure : (ChannelPlayerView) -> Observable<Long> {
    override fun invoke(view: ChannelPlayerView): Observable<Long> = view.longForwardClicked()
}
