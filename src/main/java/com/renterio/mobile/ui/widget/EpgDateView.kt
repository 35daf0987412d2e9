package com.renterio.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.utils.DateHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Custom view used to display and manage Epg date
 *
 * Extends AppCompatButton
 *
 * @param context view context
 * @param attrs view attributes
 * @param defStyleAttr view style
 */
class EpgDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatButton(context, attrs, defStyleAttr) {

    // Date format of epg date
    private val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    // Actual date object
    private var currentDate = Date()
    // Displayed date; setting it updates the button text
    fun setDate(value: Date) {
            // A Date carries the time of day. It is kept as given, and the relative labels and
            // comparisons below depend on it.
            currentDate = value
            // Today, yesterday and tomorrow get localized labels; any other day uses "MMM d, yyyy"
            // in the default locale.
            text = when {
                DateHelper.isToday(currentDate) -> LanguageStore.LANG.BUFFET_DAYS.TODAY
                DateHelper.isYesterday(currentDate) -> LanguageStore.LANG.BUFFET_DAYS.YESTERDAY
                DateHelper.isTomorrow(currentDate) -> LanguageStore.LANG.BUFFET_DAYS.TOMORROW
                else -> dateFormat.format(currentDate)
            }
        }

    init {
        // Shows the construction instant as today's label.
        setDate(currentDate)
    }

    fun getNextDate(): Date {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        // Calendar rolls over month and year ends. This returns a new Date without changing the
        // displayed one, so callers must pass it to setDate.
        cal.add(Calendar.DATE, 1)

        return cal.time
    }

    fun getPreviousDate(): Date {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        cal.add(Calendar.DATE, -1)

        return cal.time
    }

    /**
     * Both checks are strict and compare instants, so equal times return false and the same day at
     * a later time counts as after.
     */
    fun isAfter(date: Date): Boolean = currentDate.after(date)
    fun isBefore(date: Date): Boolean = currentDate.before(date)
}
