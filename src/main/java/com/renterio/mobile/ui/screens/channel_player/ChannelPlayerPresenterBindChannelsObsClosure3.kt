/*
 * Wraps a list of channels, unchanged and possibly empty, into a ChannelsPartialViewState for the
 * view-state stream.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel

internal object ChannelPlayerPresenterBindChannelsObsClosure3 : (List<Channel>) -> ChannelsPartialViewState {
    override fun invoke(it: List<Channel>): ChannelsPartialViewState =
        ChannelsPartialViewState(it)
}
