/*
 * Maps a loaded channel list into a ChannelListPartialViewState. As a singleton object, it reuses
 * one stateless instance for every emission.
 */
package com.renterio.mobile.ui.screens.more.sort

import com.renterio.core.data.api.model.Channel

internal object SortChannelsPresenterBindUnlockObsClosure3 : (List<Channel>) -> ChannelListPartialViewState {
    override fun invoke(list: List<Channel>): ChannelListPartialViewState {
        return ChannelListPartialViewState(list)
    }
}
