package com.renterio.core.utils

import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * toHours truncates toward zero, so half-hour zones lose the fraction: UTC+5:30 gives 5, UTC−3:30
 * gives −3. The offset is taken at the current instant, so daylight saving is included.
 */
object TimeZoneUtils {

    // Offset of the device time zone from UTC, in hours
    fun getOffset(): Int = TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()).toInt()
}
