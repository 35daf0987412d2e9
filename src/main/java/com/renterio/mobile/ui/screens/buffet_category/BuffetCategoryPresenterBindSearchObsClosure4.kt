/*
 * Wraps a list of Epg results in a search-results partial state, and an empty list still yields a
 * state.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg

internal object BuffetCategoryPresenterBindSearchObsClosure4
  : (List<Epg>) -> BuffetSearchResultsPartialViewState {
  override fun invoke(it: List<Epg>) = BuffetSearchResultsPartialViewState(it)
}
