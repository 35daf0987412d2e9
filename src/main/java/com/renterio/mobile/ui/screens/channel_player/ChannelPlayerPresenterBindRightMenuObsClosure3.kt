/*
 * Returns true for any non-null state and false for null, since an is-check rejects null.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindRightMenuObsClosure3 : (RightMenuPartialViewState?) -> Boolean {
    override fun invoke(state: RightMenuPartialViewState?): Boolean = state is RightMenuPartialViewState
}
