/*
 * Carries a channel list and a position pair together in one result; neither may be null.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

class FavoriteUpdatedPartialViewState (
    channels: List<Channel>,
    positionWithOffset: Pair<Int, Int>
) : ChannelsResult(
    channels = channels,
    positionWithOffset = positionWithOffset
)
