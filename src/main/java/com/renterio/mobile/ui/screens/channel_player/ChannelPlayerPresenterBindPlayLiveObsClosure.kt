/*
 * Picks the view's playLive stream, which emits a Channel, as the source of the play-live binding.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel

import io.reactivex.Observable

object ChannelPlayerPresenterBindPlayLiveObsClosure : (ChannelPlayerView) -> Observable<Channel> {
    override fun invoke(view: ChannelPlayerView) = view.playLive()
}
