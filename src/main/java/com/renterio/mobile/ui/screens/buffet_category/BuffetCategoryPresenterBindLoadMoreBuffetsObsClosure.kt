/*
 * Returns the view's loadMore observable of category data, which serves as the presenter's input
 * stream for load-more requests.
 */
package com.renterio.mobile.ui.screens.buffet_category

import io.reactivex.Observable

internal object BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure
  : (BuffetCategoryView) -> Observable<BuffetCategoryData> {
  override fun invoke(view: BuffetCategoryView): Observable<BuffetCategoryData> = view.loadMore()
}
