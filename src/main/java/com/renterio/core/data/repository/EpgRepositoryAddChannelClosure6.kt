/*
 * Stores each received Channel into the captured Epg's channel field, changing that Epg in place.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Consumer

internal class EpgRepositoryAddChannelClosure6(private val epg: Epg) : Consumer<Channel> {
    override fun accept(channel: Channel) {
        epg.channel = channel
    }
}
