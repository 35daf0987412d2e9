/*
 * Result carrying a channel list; other fields keep their defaults, including loading = true.
 */
package com.renterio.mobile.ui.screens.more.sort

import com.renterio.core.data.api.model.Channel

class ChannelListPartialViewState(
    channelList: List<Channel>
) : SortChannelResult(channelList = channelList)
