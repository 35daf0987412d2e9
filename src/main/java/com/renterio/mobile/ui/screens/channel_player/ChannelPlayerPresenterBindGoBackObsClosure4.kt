/*
 * Discards its input and always returns a new BackPartialViewState built with null instead of
 * true.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindGoBackObsClosure4 : (BackPartialViewState) -> BackPartialViewState {
    override fun invoke(state: BackPartialViewState): BackPartialViewState =
        BackPartialViewState(null)
}
