/*
 * Wraps an EPG list, unchanged, as the payload of a new EpgsPartialViewState.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

object ChannelPlayerPresenterBindNextEpgsObsClosure3 : (List<Epg>) -> EpgsPartialViewState {
    override fun invoke(epgs: List<Epg>) = EpgsPartialViewState(epgs)
}
