/*
 * Ignores its argument, including null, and always returns a fresh RightMenuPartialViewState built
 * with null.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindRightMenuObsClosure4 : (RightMenuPartialViewState?) -> RightMenuPartialViewState {
    override fun invoke(state: RightMenuPartialViewState?): RightMenuPartialViewState = RightMenuPartialViewState(null)
}
