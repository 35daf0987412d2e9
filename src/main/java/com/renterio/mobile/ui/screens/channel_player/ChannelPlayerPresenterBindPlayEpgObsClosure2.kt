/*
 * RxJava mapper that wraps each clicked Epg in a new PlayEpgPartialViewState, the same wrapping
 * the play-channel path uses.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Function

object ChannelPlayerPresenterBindPlayEpgObsClosure2 : Function<Epg, PlayEpgPartialViewState> {
    override fun apply(epg: Epg) = PlayEpgPartialViewState(epg)
}
