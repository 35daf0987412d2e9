/*
 * Selects the viewAllClicked stream of Int values from a VodView so that callers can subscribe to
 * it.
 */
package com.renterio.mobile.ui.screens.vod

import io.reactivex.Observable

internal object VodPresenterBindViewAllObsClosure : Function1<VodView, Observable<Int>> {
    override fun invoke(p1: VodView): Observable<Int> {
        return p1.viewAllClicked()
    }
}
