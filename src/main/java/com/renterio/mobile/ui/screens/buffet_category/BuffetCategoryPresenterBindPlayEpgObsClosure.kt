/*
 * Returns the view's playClicked observable, so each Epg the view emits reaches the presenter as a
 * stream value.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable

internal object BuffetCategoryPresenterBindPlayEpgObsClosure : (BuffetCategoryView) -> Observable<Epg> {
  override fun invoke(view: BuffetCategoryView): Observable<Epg> = view.playClicked()
}
