/*
 * Reads and writes the app's settings in one private SharedPreferences file: tokens, credentials,
 * UI positions, feature flags, JSON-serialized values and per-tag timestamps. Getters fall back to
 * fixed defaults when a key is absent, and every setter writes through apply, so it returns before
 * the value reaches disk. Config and the cache-timing record are stored as Gson JSON strings, and
 * the staleness checks compare a stored millisecond timestamp with the current time. The two
 * clearing methods use commit instead and report whether the write succeeded.
 */
package com.renterio.core.data.db.preferences

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.renterio.core.data.api.model.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Every read goes straight to SharedPreferences, so a value written with apply is visible to later
 * reads in the same process at once.
 */
class PreferencesManager(application: Application) : IPreferencesManager {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * True once more than a day has passed since setLastAppUpdateTimestamp was called, and always
     * true if it never was, because the missing timestamp reads as 0.
     */
    override fun appNeedsUpdate(): Boolean = needsUpdate(LAST_APP_UPDATE_TIMESTAMP, 1, TimeUnit.DAYS)
    /**
     * An absent token reads as an empty string, never as null.
     */
    override fun getAccessToken(): String = preferences.getString(ACCESS_TOKEN, "") ?: ""
    /**
     * A missing value becomes an empty string; storing null through setRemoteController removes
     * the key, so it also reads back as empty.
     */
    override fun getRemoteController(): String = preferences.getString(REMOTE_CONTROLLER, null) ?: ""
    // Until a repository stores its first timestamp, every cache counts as outdated
    override fun getTimeCaching(): String = preferences.getString(TIME_CACHING, null) ?: Gson().toJson(TimeCaching())
    override fun getDebug(): Boolean = preferences.getBoolean(DEBUG, false)
    /**
     * Returns null when nothing is stored; a new Gson instance parses the JSON on every call.
     */
    override fun getConfig(): Config? = preferences.getString(CONFIG, null)?.let { Gson().fromJson(it, Config::class.java) }
    override fun getUsername(): String? = preferences.getString(USERNAME, null)
    override fun getPassword(): String? = preferences.getString(PASSWORD, null)
    override fun getLastChannelsTabPosition(): Int = preferences.getInt(LAST_CHANNELS_TAB_POSITION, 0)
    /**
     * Reads and writes the preference directly with no cached copy; setting null removes the key.
     */
    override var language: String?
        get() = preferences.getString(LANGUAGE, null)
        set(value) = preferences.edit().putString(LANGUAGE, value).apply()
    override fun getPinCode(): String? = preferences.getString(PIN_CODE, null)
    override fun getReminderMins(): Int = preferences.getInt(REMINDER_MINS, 0)
    override fun getLastWatchedChannelJson(): String? = preferences.getString(LAST_WATCHED_CHANNEL_JSON, null)
    /**
     * Reads 0 until setCurrentIgnoredVersion stores a value.
     */
    override val lastIgnoredVersion: Int
        get() = preferences.getInt(LAST_IGNORED_VERSION, 0)
    override fun forceMcast(): Boolean = preferences.getBoolean(FORCE_MCAST, false)
    override fun hasVods(): Boolean = preferences.getBoolean(HAS_VODS, false)
    override fun hasNpvr(): Boolean = preferences.getBoolean(HAS_NPVR, false)

    /**
     * The key is LAST_UPDATED plus the tag. Example: tag app_update with maxValue 1 in DAYS gives
     * a limit of 86,400,000 ms; a timestamp stored 90,000,000 ms ago returns true, one stored
     * 3,600,000 ms ago returns false, and a missing key counts as time 0, so it returns true. The
     * comparison is strict, so an age of exactly the limit returns false.
     */
    override fun needsUpdate(tag: String, maxValue: Int, timeUnit: TimeUnit): Boolean =
        System.currentTimeMillis() - preferences.getLong(LAST_UPDATED + tag, 0L) > timeUnit.toMillis(maxValue.toLong())

    /**
     * Each setter opens its own editor, so two setters called one after the other are separate
     * writes rather than one atomic batch.
     */
    override fun setAccessToken(value: String) = preferences.edit().putString(ACCESS_TOKEN, value).apply()
    override fun setRemoteController(value: String?) = preferences.edit().putString(REMOTE_CONTROLLER, value).apply()
    override fun setUsername(value: String?) = preferences.edit().putString(USERNAME, value).apply()
    override fun setPassword(value: String?) = preferences.edit().putString(PASSWORD, value).apply()
    override fun setLastChannelsTabPosition(value: Int) = preferences.edit().putInt(LAST_CHANNELS_TAB_POSITION, value).apply()
    override fun setPinCode(value: String) = preferences.edit().putString(PIN_CODE, value).apply()
    override fun setReminderMins(value: Int) = preferences.edit().putInt(REMINDER_MINS, value).apply()
    override fun setLastWatchedChannelJson(value: String) = preferences.edit().putString(LAST_WATCHED_CHANNEL_JSON, value).apply()
    override fun setForceMcast(value: Boolean) = preferences.edit().putBoolean(FORCE_MCAST, value).apply()
    override fun setDebug(value: Boolean) = preferences.edit().putBoolean(DEBUG, value).apply()
    override fun setTimeCaching(value: String?) = preferences.edit().putString(TIME_CACHING, value).apply()
    override fun setHasVods(value: Boolean) = preferences.edit().putBoolean(HAS_VODS, value).apply()
    override fun setHasNpvr(value: Boolean) = preferences.edit().putBoolean(HAS_NPVR, value).apply()
    override fun setCurrentIgnoredVersion(value: Int) = preferences.edit().putInt(LAST_IGNORED_VERSION, value).apply()
    /**
     * Serializes with the explicit Config type, the same type getConfig uses to parse the value
     * back.
     */
    override fun setConfig(value: Config) = preferences.edit().putString(CONFIG, Gson().toJson(value, Config::class.java)).apply()

    /**
     * Stores date.time in epoch milliseconds under LAST_UPDATED + tag, the same key needsUpdate
     * reads.
     */
    override fun setLastUpdated(tag: String, date: Date) = preferences.edit().putLong(LAST_UPDATED + tag, date.time).apply()
    /**
     * Writes the key that appNeedsUpdate checks, which restarts its one-day window.
     */
    override fun setLastAppUpdateTimestamp(date: Date) = setLastUpdated(LAST_APP_UPDATE_TIMESTAMP, date)

    /**
     * commit writes synchronously and returns whether it succeeded; every key is removed,
     * credentials included.
     */
    override fun clear(): Boolean = preferences.edit().clear().commit()

    // The editor applies clear() before the puts, so the credentials survive
    override fun clearEverythingExceptCredentials(): Boolean =
        preferences.edit().clear().putString(USERNAME, getUsername()).putString(PASSWORD, getPassword()).commit()

    /**
     * These key strings are what the stored file contains, so renaming one makes the value saved
     * under the old name unreachable.
     */
    companion object {
        private const val PREFERENCES_NAME = "plum_preferences"
        private const val ACCESS_TOKEN = "access_token"
        private const val REMOTE_CONTROLLER = "remote_controller"
        private const val TIME_CACHING = "time_caching"
        private const val DEBUG = "debug"
        private const val CONFIG = "config"
        private const val USERNAME = "username"
        private const val PASSWORD = "password"
        private const val LAST_CHANNELS_TAB_POSITION = "last_channels_tab_position"
        private const val LANGUAGE = "language"
        private const val PIN_CODE = "pin_code"
        private const val REMINDER_MINS = "reminder_mins"
        private const val LAST_WATCHED_CHANNEL_JSON = "last_watched_channel_json"
        private const val LAST_IGNORED_VERSION = "last_ignored_version"
        private const val FORCE_MCAST = "force_mcast"
        private const val HAS_VODS = "has_vods"
        private const val HAS_NPVR = "has_npvr"
        // A prefix only: needsUpdate and setLastUpdated append a tag to it, as in
        // last_updated_app_update.
        private const val LAST_UPDATED = "last_updated_"
        private const val LAST_APP_UPDATE_TIMESTAMP = "app_update"
    }
}
