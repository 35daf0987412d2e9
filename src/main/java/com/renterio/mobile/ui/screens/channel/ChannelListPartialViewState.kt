/*
 * A channel result that carries only the list of channels.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

class ChannelListPartialViewState(channels: List<Channel>) :
    ChannelsResult(channels = channels)
