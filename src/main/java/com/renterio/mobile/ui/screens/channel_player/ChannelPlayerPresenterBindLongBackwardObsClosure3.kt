/*
 * Predicate on long-backward partial states that returns true for any argument, because the
 * parameter type already matches the checked type.
 */
package com.renterio.mobile.ui.screens.channel_player

object ChannelPlayerPresenterBindLongBackwardObsClosure3 : (LongBackwardPartialViewState) -> Boolean {
    override fun invoke(state: LongBackwardPartialViewState): Boolean =
        state is LongBackwardPartialViewState
}
