/*
 * Robolectric tests of TimeCaching's validity rules, run after a JSON round trip through
 * PreferencesManager. Channel and movie timestamps expire after a default window, or after the
 * hours that the provider's caching constants set. Programme-guide timestamps are kept per channel
 * and date.
 */
package com.renterio.core.data.db.preferences

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.renterio.core.data.api.model.CachingConstants as ProviderCachingConstants
import com.renterio.core.di.module.DatabaseModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeCachingTest {

    private val hour = 60L * 60 * 1000
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val preferencesManager = DatabaseModule(application).providesPreferencesManager(application)

    /**
     * The state is serialised with Gson, saved through the real preferences store and parsed back,
     * so the checks see what the app would read.
     */
    private fun storedAndReadBack(timeCaching: TimeCaching): TimeCaching {
        preferencesManager.setTimeCaching(Gson().toJson(timeCaching, TimeCaching::class.java))
        return Gson().fromJson(preferencesManager.getTimeCaching(), TimeCaching::class.java)
    }

    @Test
    fun aTimestampIsValidForTheDefaultDayUnlessTheProviderSetsHours() {
        val now = System.currentTimeMillis()
        // With no constants, a stamp 23 hours old is valid and one 25 hours old is not, so the
        // default window lies between those two ages.
        val byDefault = storedAndReadBack(TimeCaching(channelTimestamp = now - 23 * hour, movieListTimestamp = now - 25 * hour))
        assertTrue(byDefault.isChannelCacheValid())
        assertFalse(byDefault.isMovieCacheValid())

        // The constants hold 48 as the first argument and 1 as the eighth. The assertions show
        // that a 2-hour-old channel stamp is stale while a 25-hour-old movie stamp is fresh, which
        // matches channels bounded by 1 hour and movies by 48.
        val providerSet = storedAndReadBack(TimeCaching(channelTimestamp = now - 2 * hour, movieListTimestamp = now - 25 * hour,
            cachingConstants = ProviderCachingConstants(48, null, null, null, null, null, null, 1, null)))
        assertFalse(providerSet.isChannelCacheValid())
        assertTrue(providerSet.isMovieCacheValid())
    }

    @Test
    fun theProgrammeGuideIsValidPerChannelAndDate() {
        val timeCaching = storedAndReadBack(TimeCaching(
            epgTimestampMap = hashMapOf(5 to hashMapOf("2026-12-10" to System.currentTimeMillis()))))

        // Only the stored channel and date pair is valid; any other date or channel has no
        // timestamp.
        assertTrue(timeCaching.isEpgCacheValid(5, "2026-12-10"))
        assertFalse(timeCaching.isEpgCacheValid(5, "2026-12-11"))
        assertFalse(timeCaching.isEpgCacheValid(6, "2026-12-10"))
    }
}
