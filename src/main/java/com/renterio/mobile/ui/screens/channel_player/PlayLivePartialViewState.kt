/*
 * Result that requests live playback of the given Epg.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

/**
 * The playEpg argument goes to playLive, not playEpg; it may be null.
 */
class PlayLivePartialViewState(playEpg: Epg?) : ChannelPlayerResult(playLive = playEpg)
