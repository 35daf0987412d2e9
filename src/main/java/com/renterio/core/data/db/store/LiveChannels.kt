/*
 * Holds the reassignable English text for a live stream error.
 */
package com.renterio.core.data.db.store

class LiveChannels {
    var STREAM_ERROR: String = "There's an error with the current stream"
}
