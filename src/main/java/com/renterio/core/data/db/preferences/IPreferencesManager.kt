/*
 * Declares a settings store for the app covering the access token, credentials, remote controller,
 * PIN, reminder minutes, feature flags, cached Config and per-tag update times. Most values have a
 * getter and a matching setter, and needsUpdate and setLastUpdated both key on a tag string.
 */
package com.renterio.core.data.db.preferences

import com.renterio.core.data.api.model.Config
import java.util.Date
import java.util.concurrent.TimeUnit

interface IPreferencesManager {

    fun appNeedsUpdate(): Boolean
    fun getAccessToken(): String
    fun getRemoteController(): String
    fun getTimeCaching(): String
    fun getDebug(): Boolean
    fun getConfig(): Config?
    fun getUsername(): String?
    fun getPassword(): String?
    fun getLastChannelsTabPosition(): Int
    /**
     * language is the only read-write property; the other settings use function pairs.
     */
    var language: String?
    fun getPinCode(): String?
    fun getReminderMins(): Int
    fun getLastWatchedChannelJson(): String?
    val lastIgnoredVersion: Int
    fun forceMcast(): Boolean
    fun hasVods(): Boolean
    fun hasNpvr(): Boolean

    /**
     * The age limit is an amount plus a TimeUnit, for example 24 with TimeUnit.HOURS.
     */
    fun needsUpdate(tag: String, maxValue: Int, timeUnit: TimeUnit): Boolean

    fun setAccessToken(value: String)
    fun setRemoteController(value: String?)
    fun setUsername(value: String?)
    fun setPassword(value: String?)
    fun setLastChannelsTabPosition(value: Int)
    fun setPinCode(value: String)
    fun setReminderMins(value: Int)
    fun setLastWatchedChannelJson(value: String)
    fun setForceMcast(value: Boolean)
    fun setDebug(value: Boolean)
    fun setTimeCaching(value: String?)
    fun setHasVods(value: Boolean)
    fun setHasNpvr(value: Boolean)
    fun setCurrentIgnoredVersion(value: Int)
    fun setConfig(value: Config)

    fun setLastUpdated(tag: String, date: Date)
    fun setLastAppUpdateTimestamp(date: Date)


    fun clear(): Boolean
    fun clearEverythingExceptCredentials(): Boolean
}
