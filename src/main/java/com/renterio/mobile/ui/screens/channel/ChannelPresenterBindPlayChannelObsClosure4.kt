/*
 * Discards the given state and returns a new PlayChannelPartialViewState constructed with null.
 */
package com.renterio.mobile.ui.screens.channel

object ChannelPresenterBindPlayChannelObsClosure4 : (PlayChannelPartialViewState) -> PlayChannelPartialViewState {
    override fun invoke(state: PlayChannelPartialViewState) = PlayChannelPartialViewState(null)
}
