/*
 * Robolectric tests of the app's Room database, built through DatabaseModule. Channels and
 * programme-guide entries are inserted, read back through Single, nullable and observable queries,
 * and deleted. Each test instance gets its own database, which is closed after the test. Fixture
 * builders fill the long constructors with fixed values, so equality checks compare whole
 * entities.
 */
package com.renterio.core.data.db

import android.app.Application
import androidx.room.EmptyResultSetException
import androidx.test.core.app.ApplicationProvider
import com.renterio.core.data.db.entity.ChannelCategoryEntity
import com.renterio.core.data.db.entity.ChannelEntity
import com.renterio.core.data.db.entity.ChannelMediaEntity
import com.renterio.core.data.db.entity.EpgEntity
import com.renterio.core.di.module.DatabaseModule
import java.text.SimpleDateFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlumDatabaseTest {

    private val database = DatabaseModule(ApplicationProvider.getApplicationContext<Application>()).providesRoomDatabase()

    @After
    fun close() = database.close()

    /**
     * Only id, name and userOrder vary between channels. The media id and URL are derived from id,
     * and one boolean is true only for id 2.
     */
    private fun channel(id: Int, name: String, userOrder: Int) = ChannelEntity(id, name, null, id, 1, 0, 1, null, 0, null, 1, 1,
        ChannelMediaEntity(id * 10, "logo", "image", 100L, null, "http://127.0.0.1/$id.png", null), null, false, id == 2,
        userOrder, "token-$id", null, true, 24, listOf(ChannelCategoryEntity(1, "News"), ChannelCategoryEntity(3, "Sport")), null)

    @Test
    fun channelsRoundTripThroughTheCheckedInDao() {
        val dao = database.channelDao()
        dao.insert(listOf(channel(1, "One", 2), channel(2, "Two", 1)))

        // The channels come back as Two, One, which is the reverse of insertion order and matches
        // ascending userOrder (1, 2).
        assertEquals(listOf("Two", "One"), dao.get().blockingGet().map { it.name })
        assertEquals(channel(1, "One", 2), dao.get(1).blockingGet())
        assertEquals(2, dao.getObservable().blockingFirst().size)

        dao.delete(channel(1, "One", 2))
        assertNull(dao.getChannel(1))
        // After deletion, the nullable lookup gives null, while the Single query fails with
        // EmptyResultSetException.
        dao.get(1).test().assertError(EmptyResultSetException::class.java)
        assertEquals(listOf(channel(2, "Two", 1)), dao.getObservable().blockingFirst())
    }

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
    /**
     * The pattern puts the date in characters 0..9 and the time from character 11, so each
     * programme's start, end date and time strings are cut from start. Each programme ends at
     * 23:59 of its start day, and the last field is the start in epoch millis.
     */
    private fun epg(id: Int, channelId: Int, start: String, providerChoice: Boolean = false) = EpgEntity(id, "Show $id",
        format.parse(start), format.parse(start.substring(0, 11) + "23:59"), 2, 0, 0, channelId, null, null, start.substring(11),
        start.substring(0, 10), "23:59", start.substring(0, 10), null, providerChoice, false, format.parse(start)!!.time)

    @Test
    fun programmesRoundTripThroughAHandWrittenDao() {
        val dao = database.epgDao()
        dao.insert(listOf(epg(1, 5, "2026-12-10 08:00", true), epg(2, 5, "2026-12-11 09:30"), epg(3, 6, "2026-12-10 10:00")))
        dao.insert(epg(4, 5, "2026-12-10 20:00"))

        // Channel 5 owns programmes 1, 2 and 4, and programme 3 belongs to channel 6. The ids are
        // sorted because the query order is not under test.
        assertEquals(listOf(1, 2, 4), dao.getByChannelId(5).blockingGet().map { it.id }.sorted())
        assertEquals(epg(2, 5, "2026-12-11 09:30"), dao.get(2).blockingGet())
        // Only programme 1 was built with providerChoice set to true.
        assertEquals(listOf(1), dao.getProviderChoice().blockingGet().map { it.id })

        // Removes channel 5's programmes on the first day (1 and 4) and keeps programme 2, which
        // starts the next day.
        dao.deleteCurrentDayEpgForChannel(5, "2026-12-10")
        assertEquals(listOf(2), dao.getByChannelId(5).blockingGet().map { it.id })
        dao.delete(epg(3, 6, "2026-12-10 10:00"))
        dao.get(3).test().assertError(EmptyResultSetException::class.java)
    }
}
