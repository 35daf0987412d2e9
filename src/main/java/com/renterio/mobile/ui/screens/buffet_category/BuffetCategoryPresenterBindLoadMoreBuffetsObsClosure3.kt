/*
 * Turns a response of Epg items into a more-buffet-list state that carries the response's items
 * and links.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.ResponseData

internal object BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure3
  : (ResponseData<Epg>) -> MoreBuffetListPartialViewState {
  override fun invoke(it: ResponseData<Epg>): MoreBuffetListPartialViewState {
    return MoreBuffetListPartialViewState(it.items, it.links)
  }
}
