/*
 * Wraps a loaded Epg in a PlayLivePartialViewState so the live-play stream can emit it.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindPlayLiveObsClosure3 : (com.renterio.core.data.api.model.Epg) -> PlayLivePartialViewState {

    override fun invoke(epg: com.renterio.core.data.api.model.Epg) = PlayLivePartialViewState(epg)
}
