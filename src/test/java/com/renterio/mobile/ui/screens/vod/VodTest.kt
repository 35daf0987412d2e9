/*
 * Robolectric tests of the video-on-demand screens. The @Before step logs in, launches, switches
 * to the More tab and opens VOD, so every test starts on that screen. The tests check the rows and
 * genres, first as shown and then after the type picker is set to 1. They also cover a genre's
 * paging and search, a movie's details starting VodPlayerActivity, and a TV show's seasons with an
 * episode's details. Helpers click by shown text and scroll the row list until a row with a given
 * title appears.
 */
package com.renterio.mobile.ui.screens.vod

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renterio.mobile.LaunchedApp
import com.renterio.mobile.R
import com.renterio.mobile.ui.screens.vod_player.VodPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VodTest {

    @get:Rule
    val app = LaunchedApp()

    @Before
    fun openVodFromTheMoreTab() {
        app.storeLogin("anna", "anna1234")
        app.launch()
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_more
        app.settle()
        app.click(R.id.btnVods)
    }

    @Test
    fun vodShowsTheRowsOfMoviesAndAfterChoosingTvShowsThoseOfTvShows() {
        assertTrue(app.texts().containsAll(listOf("Movies", "Most watched", "Steel Horizon", "Night Run",
            "Genres", "Action", "Comedy", "Drama")))
        // The Comedy row is brought into view first, and its items are checked only after that.
        row("Comedy")
        assertTrue(app.texts().containsAll(listOf("Comedy", "View All", "Double Trouble", "The Wedding Plan")))

        app.click(R.id.btnType)
        val dialog = ShadowDialog.getLatestDialog()
        // Setting value from code does not fire the picker's change listener. The new type takes
        // effect only through the OK click that follows.
        dialog.findViewById<NumberPicker>(R.id.pickerType).value = 1
        dialog.findViewById<View>(R.id.btnOk).performClick()
        app.settle()

        assertTrue(app.texts().containsAll(listOf("TV Shows", "Comedy", "Office Hours")))
        row("Drama")
        assertTrue(app.texts().containsAll(listOf("Drama", "Harbor Lights")))
        // The Wedding Plan must be gone, so the rows were replaced rather than added to.
        assertFalse(app.texts().contains("The Wedding Plan"))
    }

    @Test
    fun aGenreLoadsItsNextPageOnScrollingAndASearchNarrowsIt() {
        clickRowAll("Action")
        assertTrue(app.texts().containsAll(listOf("Action", "Steel Horizon", "Night Run", "Red Canyon", "Last Signal")))
        assertFalse(app.texts().contains("Double Trouble"))

        // Scrolling far past the end reaches the last loaded item. Double Trouble, absent before,
        // must appear once the next page has loaded.
        app.shown<RecyclerView>(R.id.vodsList).scrollBy(0, 10000)
        app.settle()
        assertTrue(app.texts().contains("Double Trouble"))

        app.shown<EditText>(R.id.inputSearch).setText("night")
        app.settle()
        assertTrue(app.texts().contains("Night Run"))
        assertFalse(app.texts().contains("Steel Horizon"))

        // Clearing the search and entering night again checks that the filter also works a second
        // time, starting from the restored full list.
        app.shown<EditText>(R.id.inputSearch).setText("")
        app.settle()
        assertTrue(app.texts().contains("Steel Horizon"))
        app.shown<EditText>(R.id.inputSearch).setText("night")
        app.settle()
        assertFalse(app.texts().contains("Steel Horizon"))
    }

    @Test
    fun aMoviesDetailsStartTheVodPlayerWithItsUrl() {
        clickText("Steel Horizon")
        assertTrue(app.texts().containsAll(listOf("Steel Horizon", "2021", "Action", "A pilot races to stop a rogue satellite.")))

        app.shown<View>(R.id.btnPlay).performClick()
        app.settle()

        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(VodPlayerActivity::class.java.name, started.component?.className)
        // getIntExtra falls back to 0 when the extra is missing, so a missing vodId fails this
        // check against 1.
        assertEquals(1, started.getIntExtra("vodId", 0))
        assertEquals("https://vod.renterio.example/1/index.m3u8", started.getStringExtra("playUrl"))
    }

    @Test
    fun aTvShowsDetailsListItsSeasonsEpisodesAndAnEpisodeOpensItsDetails() {
        app.click(R.id.btnType)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.pickerType).value = 1
        dialog.findViewById<View>(R.id.btnOk).performClick()
        app.settle()
        row("Drama")
        clickText("Harbor Lights")
        assertTrue(app.texts().containsAll(listOf("Harbor Lights", "A fishing town keeps its secrets.",
            "Season 1", "The Storm", "Low Tide", "Season 2", "New Keeper", "Ice")))

        clickText("The Storm")
        assertTrue(app.texts().containsAll(listOf("The Storm", "A boat does not come home.")))
        // Harbor Lights being absent shows the episode screen replaced the show's details rather
        // than adding to them.
        assertFalse(app.texts().contains("Harbor Lights"))
    }

    private fun clickText(text: String) {
        // first() throws when no view shows exactly this text. The climb goes to the nearest
        // ancestor with a click listener, since the listener may sit on a container rather than on
        // the text itself.
        var view: View = app.views().first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        app.settle()
    }

    private fun clickRowAll(title: String) {
        row(title).findViewById<View>(R.id.btnAll).performClick()
        app.settle()
    }

    /** Scrolls the VOD screen's rows until the row titled [title] shows, and returns it. */
    private fun row(title: String): View {
        // Scrolls to each position in turn. After each one it looks for a rootHeader whose
        // txtTitle matches title and returns that header's parent as the row. It fails only after
        // every position has been tried.
        val rows = app.shown<RecyclerView>(R.id.listRows)
        for (position in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(position)
            app.settle()
            app.views().firstOrNull {
                it.id == R.id.rootHeader && it.findViewById<TextView>(R.id.txtTitle).text == title
            }?.let { return it.parent as View }
        }
        throw AssertionError("no row $title")
    }
}
