/*
 * Robolectric tests of the home screen. Each test logs in a stored user and launches the app. It
 * then checks what the slider, the channel list and the two programme lists show, and where a tap
 * on a programme, a locked channel or a promotion leads. The private helpers find views in the
 * launched activity and bring a RecyclerView row on screen before taking its item view. They also
 * search the whole fragment tree, child managers included, for a shown dialog.
 */
package com.renterio.mobile.ui.screens.home

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.LaunchedApp
import com.renterio.mobile.R
import com.renterio.mobile.ui.screens.home.adapter.ChannelAdapter
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import com.renterio.stubs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val app = LaunchedApp()

    @Test
    fun homeShowsTheSliderChannelsAndTheTwoProgrammeRows() {
        app.storeLogin("anna", "anna1234")
        app.launch()

        val slider = view<ViewPager>(R.id.pagerPromotions)
        assertEquals(2, slider.adapter!!.count)
        assertTrue(Phone.texts(slider).contains("Football Tonight"))
        assertEquals(6, view<RecyclerView>(R.id.channelsList).adapter!!.itemCount)
        assertTrue(Phone.texts(view(R.id.providerChoiceList)).contains("Morning Briefing"))
        assertTrue(Phone.texts(view(R.id.trendingList)).contains("Tennis: Open Quarter-finals"))
        // isShown is false also when any ancestor is hidden, so this checks that no loader is
        // visible on screen, not only that its own visibility is off.
        assertTrue(listOf(R.id.channelsLoader, R.id.providerChoiceLoader, R.id.trendingLoader).none { view<View>(it).isShown })
    }

    @Test
    fun tappingAProgrammeOpensItsDetails() {
        app.storeLogin("anna", "anna1234")
        app.launch()

        card(R.id.providerChoiceList, 0).performClick()
        app.settle()

        // The nav controller is looked up from the home tab's view, so the destination checked
        // belongs to that tab's host, not to another tab's.
        assertEquals(R.id.epgDetailsFragment, Navigation.findNavController(view(R.id.homeTab)).currentDestination?.id)
        assertTrue(app.texts().contains("Morning Briefing"))
    }

    @Test
    fun aLockedChannelAsksForThePinAndAWrongPinStartsNoPlayer() {
        app.storeLogin("anna", "anna1234")
        app.launch()
        val channels = view<RecyclerView>(R.id.channelsList).adapter as ChannelAdapter
        // The cast assumes every item of the ChannelAdapter is a Channel. The row tapped is the
        // first one whose parentalLock is set.
        val locked = channels.items.indexOfFirst { (it as Channel).parentalLock }

        card(R.id.channelsList, locked).performClick()
        app.settle()
        val dialog = shownDialog() as PinInputDialog
        dialog.requireView().findViewById<EditText>(R.id.inputPin).setText("9999")
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()
        app.settle()

        assertEquals(LanguageStore.LANG.ERROR.INVALID_PIN, ShadowToast.getTextOfLatestToast())
        // Robolectric only records started activities, so a null here means the wrong PIN started
        // nothing, the player included.
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun thePromotionsListOpensAPromotionsDetails() {
        app.storeLogin("anna", "anna1234")
        app.launch()
        // Setting selectedItemId behaves like tapping that item, so the bottom navigation's
        // listeners switch to the More tab.
        view<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_more
        app.settle()
        app.click(R.id.btnPromotions)

        card(R.id.promotionsList, 0).performClick()
        app.settle()

        assertEquals(R.id.promotionDetailsFragment, Navigation.findNavController(view(R.id.moreTab)).currentDestination?.id)
        assertTrue(app.texts().containsAll(listOf("Sport Plus", "All sport channels in HD")))
    }

    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    private fun card(listId: Int, position: Int): View {
        // The list is scrolled so the row at position gets laid out, because
        // findViewHolderForAdapterPosition finds only rows that are currently bound. The !! fails
        // the test when the row is still missing.
        val list = view<RecyclerView>(listId)
        list.scrollToPosition(position)
        app.settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Gives the first DialogFragment found anywhere in the fragment tree, or null when none is
     * attached.
     */
    private fun shownDialog(): DialogFragment? = allFragments(app.activity.supportFragmentManager.fragments)
        .filterIsInstance<DialogFragment>().firstOrNull()

    /**
     * All fragments at one level come first, then each one's children, recursively. A dialog shown
     * from a nested fragment is found too.
     */
    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { allFragments(it.childFragmentManager.fragments) }
}
