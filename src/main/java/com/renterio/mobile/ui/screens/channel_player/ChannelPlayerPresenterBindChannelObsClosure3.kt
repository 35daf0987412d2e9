/*
 * Wraps a single Epg, unchanged, into a PlayEpgPartialViewState so it can flow as view state.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

internal object ChannelPlayerPresenterBindChannelObsClosure3 : (Epg) -> PlayEpgPartialViewState {
    override fun invoke(epg: Epg): PlayEpgPartialViewState =
        PlayEpgPartialViewState(epg)
}
