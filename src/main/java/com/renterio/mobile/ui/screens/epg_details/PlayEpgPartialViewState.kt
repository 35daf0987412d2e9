/*
 * Partial state that carries only playEpg, and passing null yields a state whose playEpg is null.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Epg

class PlayEpgPartialViewState(playEpg: Epg?) : EpgDetailsResult(playEpg = playEpg)
