/*
 * Partial state that carries a loaded Epg, while every other field keeps its default.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Epg

class EpgPartialViewState(epg: Epg) : EpgDetailsResult(epg = epg)
