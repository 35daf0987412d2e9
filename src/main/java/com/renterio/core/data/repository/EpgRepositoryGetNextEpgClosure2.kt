/*
 * Turns one Epg into an Observable emitting just that Epg, for use in flatMap chains.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import io.reactivex.Observable
import io.reactivex.functions.Function

object EpgRepositoryGetNextEpgClosure2:
    Function<Epg, Observable<Epg>>
{
    override fun apply(it: Epg): Observable<Epg> = Observable.just(it)
}
