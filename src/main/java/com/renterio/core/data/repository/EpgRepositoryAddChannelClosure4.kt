/*
 * Discards the incoming Epg list and emits the captured ResponseData as a single-item Observable,
 * so a chain continues with that response.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.ResponseData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class EpgRepositoryAddChannelClosure4(private val data: ResponseData<Epg>) :
    Function<List<Epg>, Observable<ResponseData<Epg>>> {
    override fun apply(it: List<Epg>): Observable<ResponseData<Epg>> = Observable.just(data)
}
