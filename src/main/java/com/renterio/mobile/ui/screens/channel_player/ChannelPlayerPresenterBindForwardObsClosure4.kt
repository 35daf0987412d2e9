/*
 * Ignores its input and always returns a new ForwardPartialViewState whose value is null.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindForwardObsClosure4 : (ForwardPartialViewState) -> ForwardPartialViewState {
    override fun invoke(state: ForwardPartialViewState): ForwardPartialViewState =
        ForwardPartialViewState(null)
}
