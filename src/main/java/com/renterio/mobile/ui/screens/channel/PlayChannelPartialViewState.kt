/*
 * Carries only the channel to play, which may be null; other fields keep defaults.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

class PlayChannelPartialViewState(
    playChannel: Channel?
) : ChannelsResult(
    playChannel = playChannel
)
