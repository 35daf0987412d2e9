/*
 * Keeps one process-wide StringsStore in LANG; reassigning it affects all later reads.
 */
package com.renterio.core.data.db.store

object LanguageStore {
    var LANG: StringsStore = StringsStore()
}
