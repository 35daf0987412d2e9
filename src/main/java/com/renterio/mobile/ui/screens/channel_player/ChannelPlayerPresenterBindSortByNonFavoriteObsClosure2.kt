/*
 * Replaces each Unit with a one-item Observable that emits false and then completes.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

import kotlin.Unit

internal object ChannelPlayerPresenterBindSortByNonFavoriteObsClosure2 : (Unit) -> Observable<Boolean> {
    override fun invoke(it: Unit): Observable<Boolean> = Observable.just(false)
}
