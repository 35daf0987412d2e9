/*
 * Wraps a list of EPGs in a partial view state carrying those epgs.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Epg

object EpgPresenterBindPreviousEpgsObsClosure3 : (List<Epg>) -> EpgsPartialViewState {
    override fun invoke(epgList: List<Epg>) = EpgsPartialViewState(epgList)
}
