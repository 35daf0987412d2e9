/*
 * Wraps an EPG list in an EpgsPartialViewState, the success state of the previous-date stream.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindPreviousEpgsObsClosure3 : (List<com.renterio.core.data.api.model.Epg>) -> EpgsPartialViewState {

    override fun invoke(list: List<com.renterio.core.data.api.model.Epg>) = EpgsPartialViewState(list)
}
