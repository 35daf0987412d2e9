/*
 * Predicate that accepts every non-null BackPartialViewState; the type check cannot fail.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindGoBackObsClosure3 : (BackPartialViewState) -> Boolean {
    override fun invoke(state: BackPartialViewState): Boolean =
        state is BackPartialViewState
}
