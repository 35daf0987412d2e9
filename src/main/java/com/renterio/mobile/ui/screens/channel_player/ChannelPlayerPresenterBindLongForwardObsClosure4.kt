/*
 * Ignores its input and maps any long-forward state to a fresh LongForwardPartialViewState built
 * with null.
 */
package com.renterio.mobile.ui.screens.channel_player

object ChannelPlayerPresenterBindLongForwardObsClosure4 : (LongForwardPartialViewState) -> LongForwardPartialViewState {
    override fun invoke(state: LongForwardPartialViewState): LongForwardPartialViewState =
        LongForwardPartialViewState(null)
}
