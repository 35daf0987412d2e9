/*
 * Wraps a loaded Epg list unchanged, empty lists included, in a TrendingPartialViewState.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg

internal object HomePresenterBindTrendingObsClosure3 : (List<Epg>) -> TrendingPartialViewState {

    override fun invoke(it: List<Epg>) = TrendingPartialViewState(it)
}
