/*
 * Sets the channel from the captured pair on every Epg in a fetched list, then emits that same
 * list as a one-item Observable for a flatMap.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable
import java.util.Date

internal class ChannelPlayerPresenterBindPreviousEpgsObsClosure2x1(private val pair: Pair<com.renterio.core.data.api.model.Channel, Date>) :
    io.reactivex.functions.Function<List<com.renterio.core.data.api.model.Epg>, Observable<List<com.renterio.core.data.api.model.Epg>>> {

    /**
     * An empty list is emitted unchanged, and the Date half of the pair is not used here.
     */
    override fun apply(epgList: List<com.renterio.core.data.api.model.Epg>) =
        epgList
            .apply { forEach { it.channel = pair.first } }
            .run { Observable.just(epgList) }
}
