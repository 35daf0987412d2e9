/*
 * Ignores the received Channel and emits the captured Epg as a single-item Observable, typically
 * after its channel was set.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class EpgRepositoryAddChannelClosure7(private val epg: Epg) : Function<Channel, Observable<Epg>> {
    override fun apply(it: Channel): Observable<Epg> = Observable.just(epg)
}
