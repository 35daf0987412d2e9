/*
 * Predicate returning true for any non-null LeftMenuPartialViewState, because the type check
 * always holds.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindLeftMenuObsClosure3 : (LeftMenuPartialViewState) -> Boolean {
    override fun invoke(state: LeftMenuPartialViewState): Boolean =
        state is LeftMenuPartialViewState
}
