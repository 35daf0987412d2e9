/*
 * Wraps one Epg in a new PlayEpgPartialViewState, with no copying or checks on the entry.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

object ChannelPlayerPresenterBindPlayChannelObsClosure3 : (Epg) -> PlayEpgPartialViewState {
    override fun invoke(epg: Epg) = PlayEpgPartialViewState(epg)
}
