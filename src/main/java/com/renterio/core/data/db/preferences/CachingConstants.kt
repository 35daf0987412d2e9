/*
 * Holds cache lifetimes in milliseconds, each starting at 24 hours (24*60*60*1000 = 86,400,000
 * ms); being var, any can be changed at runtime.
 */
package com.renterio.core.data.db.preferences

object CachingConstants {
    // 24 hours in milliseconds
    var MAX_MOVIE_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    var MAX_TV_SHOW_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    var MAX_VOD_GENRES_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    var MAX_NPVR_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    var MAX_EPG_CATEGORIES_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    var MAX_EPG_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    var MAX_CHANNEL_CATEGORIES_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    var MAX_CHANNEL_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    var MAX_USER_CACHING_TIME: Long = 24L * 60 * 60 * 1000
    /**
     * One hour in milliseconds, 3,600,000.
     */
    var CACHE_MULTIPLIER: Int = 60 * 60 * 1000
}
