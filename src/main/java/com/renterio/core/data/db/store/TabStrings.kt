/*
 * Holds two mutable tab labels with English defaults that callers may overwrite.
 */
package com.renterio.core.data.db.store

class TabStrings {
    var LIVE: String = "Live"
    var CHANNELS: String = "Channels"
}
