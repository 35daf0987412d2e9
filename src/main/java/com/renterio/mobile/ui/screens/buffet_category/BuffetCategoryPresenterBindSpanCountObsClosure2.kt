/*
 * Turns one span count into an Observable that emits that value once and then completes.
 */
package com.renterio.mobile.ui.screens.buffet_category

import io.reactivex.Observable

internal object BuffetCategoryPresenterBindSpanCountObsClosure2 : (Int) -> Observable<Int> {
    override fun invoke(spanCount: Int): Observable<Int> {
        return Observable.just(spanCount)
    }
}
