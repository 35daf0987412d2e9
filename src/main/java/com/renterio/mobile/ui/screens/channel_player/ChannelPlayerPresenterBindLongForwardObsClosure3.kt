/*
 * Predicate on long-forward partial states that returns true for any argument, since the parameter
 * type already matches.
 */
package com.renterio.mobile.ui.screens.channel_player

object ChannelPlayerPresenterBindLongForwardObsClosure3 : (LongForwardPartialViewState) -> Boolean {
    override fun invoke(state: LongForwardPartialViewState): Boolean =
        state is LongForwardPartialViewState
}
