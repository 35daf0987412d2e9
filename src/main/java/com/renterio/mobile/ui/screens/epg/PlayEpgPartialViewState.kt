package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Epg

/**
 * Partial result carrying only an EPG to play, which may be null.
 */
class PlayEpgPartialViewState constructor(playEpg: Epg?) : EpgResult(playEpg = playEpg)
