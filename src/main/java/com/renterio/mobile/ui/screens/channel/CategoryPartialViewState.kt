/*
 * A result carrying one category's channels and that category, which may be null, with the other
 * ChannelsResult fields left at their defaults.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory

class CategoryPartialViewState(
    channels: List<Channel>,
    category: ChannelCategory?
) : ChannelsResult(channels = channels, category = category)
