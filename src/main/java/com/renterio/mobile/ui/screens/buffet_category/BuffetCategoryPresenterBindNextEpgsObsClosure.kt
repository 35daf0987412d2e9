/*
 * Returns the view's nextDateClicked observable of Int and Date pairs as the presenter's input
 * stream for next-date clicks.
 */
package com.renterio.mobile.ui.screens.buffet_category

import io.reactivex.Observable

import java.util.Date

internal object BuffetCategoryPresenterBindNextEpgsObsClosure
  : (BuffetCategoryView) -> Observable<Pair<Int, Date>> {
  override fun invoke(view: BuffetCategoryView): Observable<Pair<Int, Date>> = view.nextDateClicked()
}
