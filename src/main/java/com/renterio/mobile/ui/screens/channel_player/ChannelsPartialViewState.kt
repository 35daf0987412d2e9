/*
 * Result carrying a plain channel list with no category set.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel

class ChannelsPartialViewState(channels: List<Channel>) : ChannelPlayerResult(channels = channels)
