/*
 * Returns the view's searchQuery observable of category data, which is the presenter's source of
 * search requests.
 */
package com.renterio.mobile.ui.screens.buffet_category

import io.reactivex.Observable

internal object BuffetCategoryPresenterBindSearchObsClosure
  : (BuffetCategoryView) -> Observable<BuffetCategoryData> {
  override fun invoke(view: BuffetCategoryView): Observable<BuffetCategoryData> = view.searchQuery()
}
