/*
 * Stamps the paired channel onto each EPG of a fetched list, changing those objects in place, then
 * hands back the same list wrapped in an Observable.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.Date

class EpgPresenterBindNextEpgsObsClosure2x1 constructor(
    private val pair: Pair<Channel, Date>
) : Function<List<Epg>, Observable<List<Epg>>> {

    override fun apply(epgList: List<Epg>): Observable<List<Epg>> {
        epgList.forEach { epg ->
            // set channel to every EPG
            epg.channel = pair.first
        }
        // Emits the mutated list once and completes; an empty list is emitted as is.
        return Observable.just(epgList)
    }
}
