/*
 * Drives the channels tab: its list, search, categories, favourites, parental PIN, guide and
 * recordings. openChannels stores the login, launches and selects the tab. The helpers then look
 * up views inside the channels tab only. cards() reads the laid-out rows of the channel list.
 * dialog() finds the newest added dialog of a type by searching the whole fragment tree. openGuide
 * builds on openChannels, so every test starts from a fresh launch.
 */
package com.renterio.mobile.ui.screens.channel

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.LaunchedApp
import com.renterio.mobile.R
import com.renterio.mobile.ui.screens.channel.dialog.ChannelCategoriesDialog
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChannelFragmentTest {

    @get:Rule
    val app = LaunchedApp()

    /**
     * All six channel names, in list order.
     */
    private val allChannels = listOf("Renterio News", "World Report", "Sport One", "Arena Live", "Family Hits", "Night Cinema")

    // ---- channels list, search, categories

    @Test
    fun theListShowsTheChannelsAndSearchNarrowsIt() {
        openChannels()
        assertEquals(allChannels, channelNames())

        tab().findViewById<EditText>(R.id.inputSearch).setText("news")
        // The search is checked only after this wait.
        settleAfterDebounce()
        assertEquals(listOf("Renterio News"), channelNames())
    }

    @Test
    fun aCategoryNarrowsTheList() {
        openChannels()

        click(R.id.btnCategories)
        val dialog = dialog(ChannelCategoriesDialog::class.java)
        val picker = dialog.requireView().findViewById<NumberPicker>(R.id.pickerCategory)
        assertEquals(listOf(LanguageStore.LANG.CATEGORIES.ALL, "News", "Sport", "Entertainment"), picker.displayedValues.toList())
        // Index 2 of the displayed values is "Sport", after All and News. OK then applies it.
        picker.value = 2
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()
        app.settle()

        // Only the two sport channels remain, and the button shows the chosen category.
        assertEquals(listOf("Sport One", "Arena Live"), channelNames())
        assertEquals("Sport", tab().findViewById<TextView>(R.id.btnCategories).text.toString())
    }

    // ---- favourites

    @Test
    fun aFavouriteToggledShowsOnTheCardAndStaysAfterAReload() {
        openChannels()
        // The channel starts as a non-favourite, so the remove button is hidden.
        assertFalse(card("World Report").findViewById<View>(R.id.btnRemoveFavorite).isShown)

        card("World Report").findViewById<View>(R.id.btnAddFavorite).performClick()
        app.settle()
        assertTrue(card("World Report").findViewById<View>(R.id.btnRemoveFavorite).isShown)

        // A new launch of the activity must still show the favourite.
        app.launch()
        openChannels()
        assertTrue(card("World Report").findViewById<View>(R.id.btnRemoveFavorite).isShown)
    }

    // ---- parental PIN

    @Test
    fun aLockedChannelAsksForThePinAndTheRightOneStartsThePlayer() {
        openChannels()
        // Tapping a locked channel opens the PIN dialog instead of the player.
        card("Night Cinema").performClick()
        app.settle()

        enterPin("9999")
        assertEquals(LanguageStore.LANG.ERROR.INVALID_PIN, ShadowToast.getTextOfLatestToast())
        // The wrong PIN starts nothing, so there is no recorded activity.
        assertEquals(null, shadowOf(app.activity).nextStartedActivity)

        enterPin("1234")
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(ChannelPlayerActivity::class.java.name, started.component?.className)
        // The player receives the channel in its "channel" extra.
        assertTrue(started.getStringExtra("channel")!!.contains("Night Cinema"))
    }

    @Test
    fun aLockedChannelsProgrammeAsksForThePinAndThenPlaysThatProgramme() {
        openGuide("Night Cinema")
        // Clicks the play button inside the first guide row, and only if that button shows there.
        app.click(R.id.btnPlay, tab().findViewById<RecyclerView>(R.id.epgList).getChildAt(0))

        enterPin("1234")
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(ChannelPlayerActivity::class.java.name, started.component?.className)
        // The programme played is the one behind the PIN, passed as "epg".
        assertTrue(started.getStringExtra("epg")!!.contains("Cold Harbour"))
    }

    // ---- programme guide and details

    @Test
    fun theGuideShowsADaysProgrammesAndMovesToTheNextDay() {
        openGuide("Renterio News")
        assertTrue(app.texts().containsAll(listOf("Renterio News", LanguageStore.LANG.BUFFET_DAYS.TODAY, "Morning Briefing", "Market Watch")))

        // Next moves the guide from today to tomorrow.
        click(R.id.btnNext)
        assertEquals(LanguageStore.LANG.BUFFET_DAYS.TOMORROW, tab().findViewById<TextView>(R.id.txtDate).text.toString())
        assertTrue(app.texts().containsAll(listOf("Night News Loop", "Morning Briefing")))
    }

    @Test
    fun recordingAFutureProgrammeShowsItRecordedAndStoppingRemovesIt() {
        openGuide("Renterio News")
        click(R.id.btnNext)
        val list = tab().findViewById<RecyclerView>(R.id.epgList)
        // The second row of tomorrow's guide opens its details, where the description shows.
        list.getChildAt(1).performClick()
        app.settle()
        assertTrue(tab().findViewById<View>(R.id.txtDescription).isShown)

        // Add and remove swap places, and exactly one of the two buttons shows at a time.
        click(R.id.btnAddToLibrary)
        assertTrue(tab().findViewById<View>(R.id.btnRemoveFromLibrary).isShown)
        assertFalse(tab().findViewById<View>(R.id.btnAddToLibrary).isShown)

        click(R.id.btnRemoveFromLibrary)
        assertTrue(tab().findViewById<View>(R.id.btnAddToLibrary).isShown)
        assertFalse(tab().findViewById<View>(R.id.btnRemoveFromLibrary).isShown)
    }

    private fun openChannels() {
        app.storeLogin("anna", "anna1234")
        app.launch()
        app.settle()
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_channels
        app.settle()
    }

    private fun openGuide(channel: String) {
        openChannels()
        card(channel).findViewById<View>(R.id.btnEpg).performClick()
        app.settle()
        // Asserting the guide shows here means later lookups inside the tab find it.
        assertTrue(tab().findViewById<View>(R.id.epgList).isShown)
    }

    private fun tab(): View = app.activity.findViewById(R.id.channelsTab)

    /**
     * Restricts the tap to views shown inside the channels tab.
     */
    private fun click(id: Int) = app.click(id, tab())

    private fun settleAfterDebounce() {
        // Waits 600 ms of real time and then settles.
        Thread.sleep(600)
        app.settle()
    }

    /**
     * childCount covers only laid-out rows, so channels scrolled off screen are not included.
     */
    private fun cards(): List<View> = tab().findViewById<RecyclerView>(R.id.channelsList).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun channelNames() = cards().map { it.findViewById<TextView>(R.id.txtName).text.toString() }

    private fun card(name: String) = cards().first { it.findViewById<TextView>(R.id.txtName).text.toString() == name }

    private fun enterPin(pin: String) {
        val dialog = dialog(PinInputDialog::class.java)
        dialog.requireView().findViewById<EditText>(R.id.inputPin).setText(pin)
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()
        app.settle()
    }

    /**
     * last picks the most recently listed match, and isAdded excludes dialogs already removed.
     */
    private fun <T : DialogFragment> dialog(type: Class<T>): T =
        type.cast(fragments(app.activity.supportFragmentManager).last { type.isInstance(it) && it.isAdded })

    /**
     * Recurses through child fragment managers, so a dialog shown from a nested fragment is found
     * too.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
