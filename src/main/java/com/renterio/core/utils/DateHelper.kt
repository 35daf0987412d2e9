/*
 * Checks whether a date falls on the same day as now, dateWithOffset(-1) or dateWithOffset(1),
 * using isSameDay.
 */
package com.renterio.core.utils

import com.renterio.core.misc.dateWithOffset
import com.renterio.core.misc.isSameDay
import java.util.Date

object DateHelper {

    fun isToday(date: Date): Boolean = date.isSameDay(Date())

    fun isYesterday(date: Date): Boolean = date.isSameDay(dateWithOffset(-1))

    fun isTomorrow(date: Date): Boolean = date.isSameDay(dateWithOffset(1))
}
