package com.renterio.core.misc

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Npvr
import java.util.Date

/**
 * Returns current Epg for selected channel ID
 */
fun Iterable<Epg>.getCurrent(channelId: Int): Epg? {

    // Returns the first current entry for the channel, so if several are flagged, list order
    // decides.
    for (epg in this) {

        if (epg.channelId == channelId && epg.isCurrent) {
            return epg
        }

    }

    return null

}

/**
 * Returns next Epg for selected channel ID
 */
fun Iterable<Epg>.getNext(channelId: Int): Epg? {

    for (epg in this) {

        if (epg.channelId == channelId && epg.isNext) {
            return epg
        }

    }

    return null

}

/**
 * Returns Npvr for selected channel ID and time range
 */
fun Iterable<Npvr>.getNpvr(channelId: Int, startTime: Date?, endTime: Date?): Npvr? {

    for (npvr in this) {

        if (npvr.channelId == channelId) {
            // Kotlin == calls Date.equals, which compares exact milliseconds; a null bound matches
            // only a null stored time.
            if (npvr.startTime == startTime && npvr.endTime == endTime) {
                return npvr
            }
        }

    }

    return null

}
