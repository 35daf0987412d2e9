/*
 * Ignores the incoming list and emits the captured epgs as a single-item Observable, so a flatMap
 * continues with that captured list.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class EpgRepositoryAddChannelClosure2(private val epgs: List<Epg>) :
    Function<List<Epg>, Observable<List<Epg>>> {
    override fun apply(it: List<Epg>): Observable<List<Epg>> = Observable.just(epgs)
}
