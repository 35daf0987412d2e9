/*
 * Records when each cached data set was last fetched, as epoch milliseconds, and reports whether
 * each is still fresh. Each check takes its lifetime from the matching cachingConstants entry
 * multiplied by CACHE_MULTIPLIER. It falls back to a fixed default when cachingConstants or that
 * entry is null. Data counts as valid while the time since its timestamp is at most that lifetime,
 * so callers must set the matching timestamp after every fetch.
 */
package com.renterio.core.data.db.preferences

import java.io.Serializable

/**
 * Every timestamp starts at 0, so before it is set the elapsed time equals the current epoch
 * millisecond count and the check fails unless the lifetime is at least that large.
 */
data class TimeCaching(
    var movieListTimestamp: Long = 0L,
    var tvShowListTimestamp: Long = 0L,
    var vodGenreTimestamp: Long = 0L,
    var npvrTimestamp: Long = 0L,
    var epgCategoriesTimestamp: Long = 0L,
    var epgTimestampMap: HashMap<Int, HashMap<String, Long>> = hashMapOf(), // channelId -> (date -> timestamp)
    var channelCategoriesTimestamp: Long = 0L,
    var channelTimestamp: Long = 0L,
    var userTimestamp: Long = 0L,
    var cachingConstants: com.renterio.core.data.api.model.CachingConstants? = null,
) : Serializable {

    fun isMovieCacheValid(): Boolean {
        // A null cachingConstants and a null movie entry both reach the default, so a partial
        // config overrides only the entries it supplies.
        val maxCachingTime = cachingConstants?.movie?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_MOVIE_CACHING_TIME
        val elapsed = System.currentTimeMillis() - movieListTimestamp
        // The comparison is inclusive, so data exactly at the limit is still valid. A timestamp
        // later than now gives a negative elapsed time and also counts as valid.
        return elapsed <= maxCachingTime
    }

    fun isTvShowCacheValid(): Boolean {
        val maxCachingTime = cachingConstants?.tvShow?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_TV_SHOW_CACHING_TIME
        val elapsed = System.currentTimeMillis() - tvShowListTimestamp
        return elapsed <= maxCachingTime
    }

    fun isVodGenresCacheValid(): Boolean {
        val maxCachingTime = cachingConstants?.vodGenres?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_VOD_GENRES_CACHING_TIME
        return System.currentTimeMillis() - vodGenreTimestamp <= maxCachingTime
    }

    fun isNpvrCacheValid(): Boolean {
        val maxCachingTime = cachingConstants?.npvr?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_NPVR_CACHING_TIME
        return System.currentTimeMillis() - npvrTimestamp <= maxCachingTime
    }

    fun isEpgCategoriesCacheValid(): Boolean {
        val maxCachingTime = cachingConstants?.epgCategories?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_EPG_CATEGORIES_CACHING_TIME
        return System.currentTimeMillis() - epgCategoriesTimestamp <= maxCachingTime
    }

    fun isEpgCacheValid(channelId: Int, date: String): Boolean {
        val maxCachingTime = cachingConstants?.epg?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_EPG_CACHING_TIME
        // A missing channel or date falls back to 0, the same as a never-fetched entry. The date
        // string must match the key used when the timestamp was stored.
        val dateTimestamps = epgTimestampMap[channelId]
        val timestamp = dateTimestamps?.get(date) ?: 0L
        return System.currentTimeMillis() - timestamp <= maxCachingTime
    }

    fun isChannelCategoriesCacheValid(): Boolean {
        val maxCachingTime = cachingConstants?.channelCategories?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_CHANNEL_CATEGORIES_CACHING_TIME
        return System.currentTimeMillis() - channelCategoriesTimestamp <= maxCachingTime
    }

    fun isChannelCacheValid(): Boolean {
        val maxCachingTime = cachingConstants?.channel?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_CHANNEL_CACHING_TIME
        return System.currentTimeMillis() - channelTimestamp <= maxCachingTime
    }

    fun isUserCacheValid(): Boolean {
        val maxCachingTime = cachingConstants?.userInfo?.times(CachingConstants.CACHE_MULTIPLIER)?.toLong()
            ?: CachingConstants.MAX_USER_CACHING_TIME
        return System.currentTimeMillis() - userTimestamp <= maxCachingTime
    }
}
