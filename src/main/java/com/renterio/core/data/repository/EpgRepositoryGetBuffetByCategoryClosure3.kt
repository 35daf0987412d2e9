/*
 * Orders Epgs by startTime ascending; a null startTime counts as the current time, so it sorts
 * after past and before future start times.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg

import java.util.Comparator
import java.util.Date

internal object EpgRepositoryGetBuffetByCategoryClosure3 : Comparator<Epg> {
    override fun compare(epg: Epg, epg1: Epg): Int {
        val startTime = epg.startTime ?: Date()
        val start1 = epg1.startTime ?: Date()
        return startTime.compareTo(start1)
    }
}
