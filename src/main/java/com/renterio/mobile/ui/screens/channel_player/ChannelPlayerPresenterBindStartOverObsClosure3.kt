/*
 * Wraps each received Epg, unchanged, in a new StartOverPartialViewState object for the caller.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

internal object ChannelPlayerPresenterBindStartOverObsClosure3 : (Epg) -> StartOverPartialViewState {
    override fun invoke(epg: Epg): StartOverPartialViewState = StartOverPartialViewState(epg)
}
