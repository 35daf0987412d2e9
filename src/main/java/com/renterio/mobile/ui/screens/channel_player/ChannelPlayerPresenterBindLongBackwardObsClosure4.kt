/*
 * Ignores its input and maps any long-backward state to a fresh LongBackwardPartialViewState built
 * with null.
 */
package com.renterio.mobile.ui.screens.channel_player

object ChannelPlayerPresenterBindLongBackwardObsClosure4 : (LongBackwardPartialViewState) -> LongBackwardPartialViewState {
    override fun invoke(state: LongBackwardPartialViewState): LongBackwardPartialViewState =
        LongBackwardPartialViewState(null)
}
