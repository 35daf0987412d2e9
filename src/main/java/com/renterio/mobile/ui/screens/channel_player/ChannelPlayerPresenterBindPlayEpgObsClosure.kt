/*
 * Picks the view's EPG click stream, emitting the chosen Epg, as the source of the play-EPG
 * binding.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable

object ChannelPlayerPresenterBindPlayEpgObsClosure : (ChannelPlayerView) -> Observable<Epg> {
    override fun invoke(view: ChannelPlayerView) = view.epgClicked()
}
