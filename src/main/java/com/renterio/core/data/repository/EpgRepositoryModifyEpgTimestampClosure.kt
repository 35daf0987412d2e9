/*
 * An Rx predicate that never filters anything out. As a side effect, it converts an Epg's start
 * and end times to local time and fills in its short date and time strings.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.misc.dateString
import com.renterio.core.misc.dateTimeToMatchLocal
import com.renterio.core.misc.timeString
import io.reactivex.functions.Predicate

object EpgRepositoryModifyEpgTimestampClosure:
    Predicate<Epg>
{
    override fun test(it: Epg): Boolean {
        // Nothing is changed unless both start and end times are non-null, but the Epg still
        // passes.
        it.startTime?.also { start ->
            it.endTime?.also { end ->
                it.startTime = start.dateTimeToMatchLocal()
                it.endTime = end.dateTimeToMatchLocal()

                // short forms are derived from the already localized times
                it.shortStartDate = it.startTime.dateString()
                it.shortEndDate = it.endTime.dateString()

                it.shortStartTime = it.startTime.timeString()
                it.shortEndTime = it.endTime.timeString()
            }
        }

        return true
    }
}
