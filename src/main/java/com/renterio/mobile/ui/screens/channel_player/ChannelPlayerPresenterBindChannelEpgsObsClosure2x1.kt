/*
 * Stamps the clicked channel onto each EPG entry in place and re-emits that same list as one
 * Observable item.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg
import io.reactivex.Observable
import io.reactivex.functions.Function

@Suppress("ClassName")
internal class ChannelPlayerPresenterBindChannelEpgsObsClosure2x1(private val channel: Channel) : Function<List<Epg>, Observable<List<Epg>>> {
    override fun apply(epgList: List<Epg>): Observable<List<Epg>> {
        // An empty list passes through unchanged.
        epgList.forEach { it.channel = channel }
        return Observable.just(epgList)
    }
}
