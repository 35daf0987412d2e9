/*
 * Drives the buffet tab. Before each test the login is stored, the app launched and the buffet tab
 * selected. Tests read on-screen texts, or the BuffetAdapter items of an opened category.
 * openCategory scrolls the rows list until it finds the titled row, taps its View All, and asserts
 * the buffet tab's nav controller reached the category screen. DAY converts days into milliseconds
 * for date comparisons.
 */
package com.renterio.mobile.ui.screens.buffet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renterio.core.data.api.model.Epg
import com.renterio.core.misc.dateString
import com.renterio.mobile.LaunchedApp
import com.renterio.mobile.R
import com.renterio.mobile.ui.screens.buffet_category.adapter.BuffetAdapter
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BuffetTest {

    @get:Rule
    val app = LaunchedApp()

    @Before
    fun openBuffetTab() {
        app.storeLogin("anna", "anna1234")
        app.launch()
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_buffet
        app.settle()
    }

    // Buffet tab

    @Test
    @Config(qualifiers = "h1500dp")
    fun theBuffetTabShowsARowPerCategoryWithItsProgrammes() {
        val texts = app.texts()

        assertEquals(listOf("News", "Sport", "Film", "Family"), texts.take(4))
        for (row in listOf(
                listOf("News", "View All", "00:00", "Night News Loop"),
                listOf("Sport", "View All", "00:00", "Classic Matches"),
                listOf("Film", "View All", "00:00", "Cold Harbour"),
                listOf("Family", "View All", "00:00", "Cartoon Classics"))) {
            // windowed(4) gives every run of four consecutive texts. Each row must appear as
            // title, "View All", time and first programme, one after another.
            assertTrue("$row in $texts", texts.windowed(4).contains(row))
        }
    }

    // A category

    @Test
    fun aCategoryShowsItsFirstPageAndLoadsTheNextOnScrolling() {
        openCategory("News")
        assertEquals(listOf("Night News Loop", "Global Replay", "Morning Briefing", "World Today"), shownTitles())
        // The first six texts are the day label, the layout toggle, then time and title pairs.
        assertEquals(listOf("Today", "Grid / List", "00:00", "Night News Loop", "00:00", "Global Replay"), app.texts().take(6))

        // Scrolling 2000 px down loads the next page. The first page keeps its order and the list
        // grows to eight titles.
        app.activity.findViewById<RecyclerView>(R.id.buffetsList).scrollBy(0, 2000)
        app.settle()

        assertEquals(listOf("Night News Loop", "Global Replay", "Morning Briefing", "World Today",
                "Market Watch", "Midday Report", "Debate Hour", "Evening News"), shownTitles())
    }

    @Test
    fun changingTheDayShowsThatDaysProgrammes() {
        openCategory("News")

        // Previous goes to yesterday, and every listed programme must start on yesterday's date.
        app.click(R.id.btnPrevious)
        assertEquals("Yesterday", app.activity.findViewById<TextView>(R.id.txtDate).text)
        assertEquals(setOf(Date(System.currentTimeMillis() - DAY).dateString()), shownStartDates())

        // Two taps on next go from yesterday through today to tomorrow.
        app.click(R.id.btnNext)
        app.click(R.id.btnNext)
        assertEquals("Tomorrow", app.activity.findViewById<TextView>(R.id.txtDate).text)
        assertEquals(setOf(Date(System.currentTimeMillis() + DAY).dateString()), shownStartDates())
    }

    @Test
    fun aSearchNarrowsTheList() {
        openCategory("News")

        // shown() only finds a search field that is visible on screen.
        app.shown<EditText>(R.id.inputSearch).setText("news")
        app.settle()

        assertEquals(listOf("Night News Loop"), shownTitles())

        // cleared, the whole list is back; the same words again narrow it again
        app.shown<EditText>(R.id.inputSearch).setText("")
        app.settle()
        assertTrue(shownTitles().size > 1)
        app.shown<EditText>(R.id.inputSearch).setText("news")
        app.settle()
        assertEquals(listOf("Night News Loop"), shownTitles())
    }

    @Test
    fun aCatchUpProgrammesPlayStartsThePlayerAndItsCardOpensItsDetails() {
        openCategory("News")
        // The first laid-out card is the one titled Night News Loop, as the first-page check
        // shows.
        val first = app.activity.findViewById<RecyclerView>(R.id.buffetsList).getChildAt(0)

        first.findViewById<View>(R.id.btnPlay).performClick()
        app.settle()
        // The player intent carries the programme in its "epg" extra, which includes the title.
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(ChannelPlayerActivity::class.java.name, started.component?.className)
        assertTrue(started.getStringExtra("epg")!!.contains("Night News Loop"))

        // Tapping the card itself, not its play button, navigates to details within the buffet
        // tab.
        first.performClick()
        app.settle()
        assertEquals(R.id.epgDetailsFragment,
            Navigation.findNavController(app.activity, R.id.buffetTab).currentDestination?.id)
    }

    private fun openCategory(title: String) {
        val rows = app.activity.findViewById<RecyclerView>(R.id.listRows)
        // Lazily scrolls to each position and settles before reading the view holder, because rows
        // off screen have none. first throws if no row has the title.
        val row = (0 until rows.adapter!!.itemCount).asSequence()
            .mapNotNull { rows.scrollToPosition(it); app.settle(); rows.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<TextView?>(R.id.txtTitle)?.text == title }
        row.findViewById<View>(R.id.btnAll).performClick()
        app.settle()
        assertEquals(R.id.buffetCategoryFragment,
            Navigation.findNavController(app.activity, R.id.buffetTab).currentDestination?.id)
    }

    /**
     * The cast to Epg fails if the adapter holds items of any other type.
     */
    private fun shownEpgs() =
        (app.activity.findViewById<RecyclerView>(R.id.buffetsList).adapter as BuffetAdapter).items.map { it as Epg }

    private fun shownTitles() = shownEpgs().map { it.title }

    /**
     * A one-element set means every programme starts on the same date.
     */
    private fun shownStartDates() = shownEpgs().map { it.startTime.dateString() }.toSet()

    private companion object {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms.
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
