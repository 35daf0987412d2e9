/*
 * Holds the relative-day labels as mutable English text.
 */
package com.renterio.core.data.db.store

class BuffetDaysStrings {

    var TODAY: String = "Today"
    var TOMORROW: String = "Tomorrow"
    var YESTERDAY: String = "Yesterday"
}
