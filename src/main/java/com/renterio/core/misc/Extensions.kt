/*
 * Extension helpers for the app: toasts shown through Core.context, hiding the soft keyboard, date
 * shifting, formatting and parsing in the device default locale, case-insensitive substring
 * matching, Gson conversion to and from JSON, and reading a single API message from an error body.
 * Most date helpers build a new SimpleDateFormat on every call.
 */
package com.renterio.core.misc

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renterio.core.Core
import com.renterio.core.utils.ApiUtils
import com.renterio.core.utils.TimeZoneUtils
import okhttp3.ResponseBody
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Uses Core.context instead of the receiver, so any object can call it; a null text shows an empty
 * toast.
 */
fun Any.toast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(Core.context, text ?: "", duration).show()
}

fun Fragment.hideSoftKeyboard(view: View) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Formats the current device time as weekday name, month name, two-digit day and four-digit year.
 */
fun Any.deviceDateTime(): String {
    val cal = Calendar.getInstance()
    val date = cal.time
    val formatter = SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault())
    return formatter.format(date)
}

/**
 * The offset is in days and may be negative; Calendar carries over into month and year, so adding
 * 1 to the last day of a month lands on the next month's first day.
 */
fun Any.dateWithOffset(offset: Int): Date {
    val cal = Calendar.getInstance()
    cal.add(Calendar.DAY_OF_MONTH, offset)
    return cal.time
}

/**
 * Both dates are reduced to yyyy-MM-dd text, so the time of day is ignored.
 */
fun Date?.isSameDay(date: Date): Boolean {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return formatter.format(this) == formatter.format(date)
}

/**
 * The string must match the yyyy-MM-dd form exactly, zero padding included, to compare equal.
 */
fun Date?.isSameDay(date: String): Boolean {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return formatter.format(this) == date
}

fun Date?.dateTimeString(): String? {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return formatter.format(this)
}

@Throws(ParseException::class)
fun Date?.dateTimeToMatchLocal(): Date? {
    // Shift by the configured offset in hours
    this?.let { it.time = it.time + TimeZoneUtils.getOffset() * 60 * 60 * 1000 }
    // This mutates the receiver's own time by the offset in hours: an offset of 2 adds 7,200,000
    // ms. Formatting and then parsing drops the milliseconds.
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return formatter.parse(formatter.format(this))
}

fun Date?.dateString(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return formatter.format(this)
}

fun Date?.dateString(simpleDateFormat: SimpleDateFormat): String {
    return simpleDateFormat.format(this)
}

fun Date?.timeString(): String {
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    return formatter.format(this)
}

/**
 * A null receiver gives false. An empty query gives true for any non-null receiver.
 */
fun String?.hasQuery(query: String): Boolean {
    return this?.toLowerCase(Locale.ROOT)?.contains(query.toLowerCase(Locale.ROOT)) == true
}

inline fun <reified T : Any> T.json(): String {
    val gson = Gson()
    return gson.toJson(this, T::class.java)
}

inline fun <reified T> String.fromJson(): T {
    val gson = Gson()
    return gson.fromJson(this, T::class.java)
}

/**
 * The anonymous TypeToken subclass keeps generic arguments such as List<Foo>, which T::class.java
 * would erase.
 */
inline fun <reified T> String.fromJsonList(): T {
    val gson = Gson()
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * singleOrNull returns a message only when ApiUtils yields exactly one; zero or several messages
 * give null.
 */
fun ResponseBody.getFirstMessage(): String? {
    return ApiUtils.getMessages(this).singleOrNull()
}
