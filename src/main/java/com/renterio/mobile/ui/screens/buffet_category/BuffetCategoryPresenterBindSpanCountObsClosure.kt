/*
 * Returns the view's spanCountClicked observable of Int values as the presenter's input stream for
 * span-count clicks.
 */
package com.renterio.mobile.ui.screens.buffet_category

import io.reactivex.Observable

internal object BuffetCategoryPresenterBindSpanCountObsClosure : (BuffetCategoryView) -> Observable<Int> {
  override fun invoke(view: BuffetCategoryView): Observable<Int> = view.spanCountClicked()
}
