/*
 * Changes each item of the response in place, converting start and end times with
 * dateTimeToMatchLocal and deriving the short date and time strings from the results.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.misc.dateString
import com.renterio.core.misc.dateTimeToMatchLocal
import com.renterio.core.misc.timeString

import io.reactivex.functions.Consumer

internal object EpgRepositoryGetBuffetByCategoryWithLinkClosure2 : Consumer<ResponseData<Epg>> {
    override fun accept(data: ResponseData<Epg>) {
        // The sorted copy is not kept; the items are adjusted in their original order.
        data.items.sortedBy { it.startTime }
        for (epg in data.items) {
            // Items lacking a start or an end time are skipped whole, so their short fields stay
            // unset.
            if (epg.startTime != null && epg.endTime != null) {
                // This conversion must come before the string fields, since those read the
                // reassigned times.
                epg.startTime = epg.startTime.dateTimeToMatchLocal()
                epg.endTime = epg.endTime.dateTimeToMatchLocal()
                epg.shortStartDate = epg.startTime.dateString()
                epg.shortEndDate = epg.endTime.dateString()
                epg.shortStartTime = epg.startTime.timeString()
                epg.shortEndTime = epg.endTime.timeString()
            }
        }
    }
}
