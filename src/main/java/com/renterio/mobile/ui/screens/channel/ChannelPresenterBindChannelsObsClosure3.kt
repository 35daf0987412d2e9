/*
 * Wraps a loaded channel list, empty or not, unchanged in a ChannelListPartialViewState.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

object ChannelPresenterBindChannelsObsClosure3 : (List<Channel>) -> ChannelListPartialViewState {
    override fun invoke(it: List<Channel>) = ChannelListPartialViewState(it)
}
