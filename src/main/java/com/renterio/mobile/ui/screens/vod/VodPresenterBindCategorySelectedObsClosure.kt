/*
 * Picks the vodTypeSelected stream of VodType values from a VodView so that callers can subscribe
 * to it.
 */
package com.renterio.mobile.ui.screens.vod

import io.reactivex.Observable

internal object VodPresenterBindCategorySelectedObsClosure : Function1<VodView, Observable<VodType>> {
    override fun invoke(p1: VodView): Observable<VodType> {
        return p1.vodTypeSelected()
    }
}
