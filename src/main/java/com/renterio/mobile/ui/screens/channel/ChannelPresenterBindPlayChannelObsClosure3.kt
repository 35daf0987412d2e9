/*
 * Always returns true, because the argument's declared type already satisfies the check.
 */
package com.renterio.mobile.ui.screens.channel

object ChannelPresenterBindPlayChannelObsClosure3 : (PlayChannelPartialViewState) -> Boolean {
    override fun invoke(state: PlayChannelPartialViewState) = state is PlayChannelPartialViewState
}
