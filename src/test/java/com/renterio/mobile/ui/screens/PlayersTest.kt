/*
 * Checks that each player activity plays the right URL and responds to its controls. Before each
 * test the login is stored and the app launched. A test starts a player through its static start
 * method. started() then builds the activity from the intent Robolectric recorded, because
 * Robolectric does not launch started activities itself. await() gets repository data
 * synchronously, and playing() reads the URI the player was prepared with.
 */
package com.renterio.mobile.ui.screens

import android.app.Activity
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.misc.dateString
import com.renterio.mobile.LaunchedApp
import com.renterio.mobile.R
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import com.renterio.mobile.ui.screens.channel_player.adapter.PlayerChannelAdapter
import com.renterio.mobile.ui.screens.npvr_player.NpvrPlayerActivity
import com.renterio.mobile.ui.screens.vod_player.VodPlayerActivity
import com.renterio.stubs.Phone
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PlayersTest {

    @get:Rule
    val app = LaunchedApp()

    /**
     * Runs after LaunchedApp's before(), so the server and fresh components already exist.
     */
    @Before
    fun logIn() {
        app.storeLogin("anna", "anna1234")
        app.launch()
    }

    // Live channel

    @Test
    fun aLiveChannelPlaysItsStreamFromNowAndShowsTheCurrentProgramme() {
        val news = channel(1)
        ChannelPlayerActivity.start(app.activity, news)
        val player = started<ChannelPlayerActivity>()

        // A live channel plays videoLive with offset=0.
        assertEquals("${news.videoLive}?offset=0", player.playing())
        // Expected title and time range are taken from the repository's current programme for
        // channel 1.
        val current = app.core.epgRepository().getCurrentEpg(channelId = 1).await()
        assertEquals(current.title, player.findViewById<TextView>(R.id.txtEpgName).text.toString())
        assertEquals("${current.shortStartTime} - ${current.shortEndTime}", player.findViewById<TextView>(R.id.txtEpgTime).text.toString())
    }

    // Catch-up

    @Test
    fun aCatchupProgrammePlaysFromItsStartAndForwardMovesTheOffset() {
        // Taking yesterday's last programme means it has already ended.
        val yesterday = Date(System.currentTimeMillis() - 24 * 3600 * 1000L).dateString()
        val programme = app.core.epgRepository().getEpgData(channelId = 1, date = yesterday).await().last()
        programme.channel = channel(1)
        ChannelPlayerActivity.start(app.activity, epg = programme)
        val player = started<ChannelPlayerActivity>()

        val fromStart = offset(player.playing())
        // The offset is in seconds and should match the seconds elapsed since the programme
        // started, allowing up to 5 s drift. For example, an offset of 7200 against a computed
        // 7202 gives -2 and passes.
        assertTrue(fromStart - (System.currentTimeMillis() - programme.startMilliseconds) / 1000 in -5..0)

        player.findViewById<android.view.View>(R.id.btnForward).performClick()
        Phone.settle(player)
        // After forward, the new offset must lie 0 to 5 s above fromStart - 10. With fromStart
        // 7200, that is 7190 to 7195.
        assertTrue(offset(player.playing()) - (fromStart - 10) in 0..5)
    }

    // Left menu

    @Test
    fun theLeftMenuZapsToAnotherChannel() {
        ChannelPlayerActivity.start(app.activity, channel(1))
        val player = started<ChannelPlayerActivity>()

        player.findViewById<android.view.View>(R.id.btnChannels).performClick()
        Phone.settle(player)
        val list = player.findViewById<RecyclerView>(R.id.channelsList)
        val world = channel(2)
        // getPosition gives channel 2's adapter position. findViewHolderForAdapterPosition returns
        // null unless that row is laid out, and !! then fails.
        list.findViewHolderForAdapterPosition((list.adapter as PlayerChannelAdapter).getPosition(world))!!.itemView.performClick()
        Phone.settle(player)

        // Zapping switches the player to the other channel's live URL at offset 0.
        assertEquals("${world.videoLive}?offset=0", player.playing())
    }

    // Logged in on another device

    @Test
    fun anUnauthorizedPlayerTakesTheAppToTheLoginScreenWithTheLoginCleared() {
        ChannelPlayerActivity.start(app.activity, channel(1))
        // Players are started for result, so the request intent is kept to deliver the result
        // back.
        val request = shadowOf(app.activity).nextStartedActivityForResult.intent
        val player = Robolectric.buildActivity(ChannelPlayerActivity::class.java, request).setup().get()

        player.loginOnOtherDevice()
        // receiveResult passes the player's result code and intent to the app activity, as
        // finishing the player would.
        shadowOf(app.activity).receiveResult(request, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        app.settle()

        // The app returns to login, shows the 401 message and clears the stored username.
        assertEquals(R.id.loginFragment, app.destination)
        assertEquals(LanguageStore.LANG.ERROR.STATUS_401, ShadowToast.getTextOfLatestToast())
        assertNull(app.core.preferenceManager().getUsername())
    }

    // Recording and VOD players

    @Test
    fun theRecordingPlayerPlaysTheRecordingsUrl() {
        val current = app.core.epgRepository().getCurrentEpg(channelId = 1).await()
        // Records the current programme after its channel is attached with apply.
        val recording = app.core.npvrRepository().startRecording(current.apply { channel = channel(1) }).await()
        NpvrPlayerActivity.start(app.activity, recording.id, recording.url)

        assertEquals(recording.url, started<NpvrPlayerActivity>().playing())
    }

    @Test
    fun theVodPlayerPlaysTheMoviesUrl() {
        val movie = app.core.movieRepository().getMovieById(true, 1).await()
        VodPlayerActivity.start(app.activity, movie.id, movie.media!!.url!!)

        assertEquals(movie.media!!.url, started<VodPlayerActivity>().playing())
    }

    /**
     * Uses getChannels without forceRemote.
     */
    private fun channel(id: Int): Channel = app.core.channelRepository().getChannels().await().first { it.id == id }

    /** The player activity the app started last, created as Android would and settled. */
    private inline fun <reified A : Activity> started(): A {
        // Reading nextStartedActivityForResult consumes the recorded intent, so each call returns
        // the next start.
        val intent = shadowOf(app.activity).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { Phone.settle(it) }
    }

    /** The URL the player was prepared with. */
    private fun Activity.playing(): String =
        findViewById<PlayerView>(R.id.playerView).player!!.currentMediaItem!!.playbackProperties!!.uri.toString()

    /**
     * !! fails if the URL has no offset query parameter.
     */
    private fun offset(url: String): Long = Uri.parse(url).getQueryParameter("offset")!!.toLong()

    /**
     * Subscribes, settles the app so pending work runs, and returns the last value emitted by
     * then. !! throws if nothing arrived.
     */
    private fun <T : Any> Observable<T>.await(): T {
        var value: T? = null
        subscribe { value = it }
        app.settle()
        return value!!
    }
}
