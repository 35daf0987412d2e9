/*
 * Predicate that returns true for every non-null ForwardPartialViewState, since the type check
 * always matches.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindForwardObsClosure3 : (ForwardPartialViewState) -> Boolean {
    override fun invoke(state: ForwardPartialViewState): Boolean =
        state is ForwardPartialViewState
}
