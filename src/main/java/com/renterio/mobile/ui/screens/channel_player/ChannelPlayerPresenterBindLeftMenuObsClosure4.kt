/*
 * Ignores the incoming state and always produces a new LeftMenuPartialViewState with a null flag
 * rather than true.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindLeftMenuObsClosure4 : (LeftMenuPartialViewState) -> LeftMenuPartialViewState {
    override fun invoke(state: LeftMenuPartialViewState): LeftMenuPartialViewState =
        LeftMenuPartialViewState(null)
}
