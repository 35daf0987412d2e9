/*
 * Maps every lifecycle event, whatever its kind, to a LoadingPartialViewState built with true.
 */
package com.renterio.mobile.ui.screens.channel

import androidx.lifecycle.Lifecycle

object ChannelPresenterBindChannelsObsClosure5 : (Lifecycle.Event) -> LoadingPartialViewState {
    override fun invoke(event: Lifecycle.Event) = LoadingPartialViewState(true)
}
