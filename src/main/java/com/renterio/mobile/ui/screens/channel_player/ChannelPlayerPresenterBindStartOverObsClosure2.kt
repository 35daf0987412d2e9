/*
 * Wraps one Epg in a single-item Observable that emits it and then completes.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable

internal object ChannelPlayerPresenterBindStartOverObsClosure2 : (Epg) -> Observable<Epg> {
    override fun invoke(it: Epg): Observable<Epg> = Observable.just(it)
}
