/*
 * Wraps a list of Epg entries, even an empty one, unchanged into an EpgsPartialViewState.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

internal object ChannelPlayerPresenterBindEpgsObsClosure3 : (List<Epg>) -> EpgsPartialViewState {
    override fun invoke(list: List<Epg>): EpgsPartialViewState =
        EpgsPartialViewState(list)
}
