/*
 * Sets a channel on each Epg in the list in place, then re-emits that same list as a one-item
 * Observable.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ChannelPlayerPresenterBindEpgsObsClosure2x1(
    private val data: ChannelPlayerData) : Function<List<Epg>, Observable<List<Epg>>> {

    override fun apply(epgList: List<Epg>): Observable<List<Epg>> {
        epgList.forEach {
            // data.channel wins; otherwise data.epg's channel is used, and the result is null when
            // both are null.
            it.channel = data.channel ?: data.epg?.channel
        }
        return Observable.just(epgList)
    }
}
