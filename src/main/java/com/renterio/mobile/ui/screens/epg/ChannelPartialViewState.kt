/*
 * Builds an EpgResult that is given only the channel argument.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Channel

class ChannelPartialViewState(channel: Channel) : EpgResult(
    channel = channel
)
