/*
 * Flat-map step that writes a captured channel onto each programme entry of an emitted list, then
 * re-emits that same list as a single-item Observable.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.Date

class ChannelPlayerPresenterBindNextEpgsObsClosure2x1(private val pair: Pair<Channel, Date>)
    : Function<List<Epg>, Observable<List<Epg>>> {
    override fun apply(epgList: List<Epg>): Observable<List<Epg>> {
        // Updates the entries in place rather than on copies, and an empty list passes through
        // unchanged; only the channel half of the pair is read.
        epgList.forEach { it.channel = pair.first }
        return Observable.just(epgList)
    }
}
