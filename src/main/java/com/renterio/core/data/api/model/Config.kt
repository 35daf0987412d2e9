/*
 * Holds playback buffer durations in milliseconds that Gson reads from upper-case JSON keys.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives a no-arg constructor, so Gson keeps these defaults
 * for any missing key.
 */
data class Config (
    @SerializedName ( "DEFAULT_MIN_BUFFER_MS"                         ) var minBufferMs                         : Int = 3000,
    @SerializedName ( "DEFAULT_MAX_BUFFER_MS"                          ) var maxBufferMs                          : Int = 10000,
    @SerializedName ( "DEFAULT_BUFFER_FOR_PLAYBACK_MS"                 ) var defaultBufferForPlaybackMs          : Int = 1800,
    @SerializedName ( "DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS" ) var defaultBufferForPlaybackAfterRebufferMs : Int = 3000
)
