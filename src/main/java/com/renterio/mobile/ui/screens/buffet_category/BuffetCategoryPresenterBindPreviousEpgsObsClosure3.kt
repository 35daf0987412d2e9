/*
 * Builds a buffet-list state from a response's items and links, and its body is the same as the
 * next-date mapper's.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.ResponseData

internal object BuffetCategoryPresenterBindPreviousEpgsObsClosure3
  : (ResponseData<Epg>) -> BuffetListPartialViewState {
  override fun invoke(it: ResponseData<Epg>): BuffetListPartialViewState {
    return BuffetListPartialViewState(it.items, it.links)
  }
}
