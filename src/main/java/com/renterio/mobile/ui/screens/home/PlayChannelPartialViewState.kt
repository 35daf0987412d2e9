/*
 * Result carrying only the channel to play, which may be null.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Channel

class PlayChannelPartialViewState(playChannel: Channel?) : HomeResult(playChannel = playChannel)
