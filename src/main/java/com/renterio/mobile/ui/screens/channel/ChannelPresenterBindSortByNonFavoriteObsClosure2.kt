/*
 * Turns each Unit into a one-item Observable that emits false and then completes.
 */
package com.renterio.mobile.ui.screens.channel

import io.reactivex.Observable

import kotlin.Unit

internal object ChannelPresenterBindSortByNonFavoriteObsClosure2 : (Unit) -> Observable<Boolean> {

    override fun invoke(data: Unit): Observable<Boolean> =
            Observable.just(false)
}
