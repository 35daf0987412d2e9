/*
 * Re-emits each incoming int as a one-item Observable, so an input of 3 gives just 3.
 */
package com.renterio.mobile.ui.screens.channel

import io.reactivex.Observable

internal object ChannelPresenterBindSpanCountObsClosure2 : (Int) -> Observable<Int> {

    override fun invoke(data: Int): Observable<Int> =
            Observable.just(data)
}
