/*
 * Robolectric tests of the More tab and the screens it leads to: logout, language, PIN change,
 * channel sorting and locking, support contacts, recordings and the app update offer. The versions
 * rule runs first. For tests marked NewerVersionOffered it writes a copy of data.json with a
 * raised versionCode to a temporary directory and points the renterio.api.data property at it; the
 * app rule runs inside it. Tests drive the UI through helpers that open the tab, find list items
 * by their shown text, reach dialogs through the whole fragment tree and simulate a finger drag.
 * Several tests read the result back through the app's services as well as from the screen.
 */
package com.renterio.mobile.ui.screens.more

import android.app.DownloadManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.LaunchedApp
import com.renterio.mobile.R
import com.renterio.mobile.ui.AppActivity
import com.renterio.mobile.ui.screens.more.language.LanguageDialog
import com.renterio.mobile.ui.screens.more.pin_change.PinChangeDialog
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import com.renterio.mobile.ui.screens.more.sort.SortChannelsFragment
import com.renterio.mobile.ui.screens.more.support.SupportDialog
import com.renterio.mobile.ui.screens.npvr_player.NpvrPlayerActivity
import com.renterio.stubs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MoreTabTest {

    /** A test marked with it runs against a stand-in whose data offers a newer, unimportant app version. */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NewerVersionOffered

    /**
     * order = 0 makes this rule the outer one, so the property is set before the app rule starts
     * and is cleared only after it has finished.
     */
    @get:Rule(order = 0)
    val versions = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                // Unmarked tests run unchanged. Marked ones get a data directory of their own, so
                // this rule never writes to the shared data file.
                if (description.getAnnotation(NewerVersionOffered::class.java) == null) return base.evaluate()
                val dir = Files.createTempDirectory("renterio-api")
                // The path is relative to the working directory the tests run in.
                val data = Gson().fromJson(Files.readString(Paths.get("stubs/api/data.json")), JsonObject::class.java)
                // Only the versionCode of the com.tvapp.next.mobile entry changes, to 12;
                // everything else in the copy stays as read.
                data.getAsJsonObject("versions").getAsJsonObject("com.tvapp.next.mobile").addProperty("versionCode", 12)
                Files.writeString(dir.resolve("data.json"), data.toString())
                // ApiServer reads language files from lang under its data directory, so the copy
                // links to the existing folder instead of duplicating it.
                Files.createSymbolicLink(dir.resolve("lang"), Paths.get("stubs/api/lang").toAbsolutePath())
                System.setProperty("renterio.api.data", dir.toString())
                // The finally clears the property even when the test fails, so later tests fall
                // back to the default data directory.
                try {
                    base.evaluate()
                } finally {
                    System.clearProperty("renterio.api.data")
                }
            }
        }
    }

    @get:Rule(order = 1)
    val app = LaunchedApp()

    // ---- More

    @Test
    fun moreShowsTheUsersName() {
        openMore()

        assertTrue(app.texts().containsAll(listOf("AB", "Anna Berg", LanguageStore.LANG.HEADER.WELCOME)))
        assertTrue(shown(R.id.btnVods) && shown(R.id.btnNpvr))
    }

    // ---- Log out

    @Test
    fun logoutReturnsToLoginWithTheLoginCleared() {
        openMore()

        app.click(R.id.btnLogout)

        assertEquals(R.id.loginFragment, app.destination)
        // Checks that the stored username is gone, not only that the screen changed.
        assertNull(app.core.preferenceManager().getUsername())
    }

    // ---- Language

    @Test
    fun choosingAnotherLanguageChangesTheTexts() {
        openMore()
        app.click(R.id.btnLanguage)

        clickItem(dialog<LanguageDialog>().requireView(), "Deutsch")

        // Robolectric records the restart of AppActivity without running it. openMore therefore
        // launches again before the German texts are checked.
        assertEquals(AppActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component?.className)
        openMore()
        assertTrue(app.texts().containsAll(listOf("Abmelden", "Sprachen", "Willkommen")))
    }

    // ---- Change PIN

    @Test
    fun aWrongOldPinShowsItsErrorAndARightChangeLetsTheNewPinThrough() {
        openMore()
        app.click(R.id.btnPin)
        val change = dialog<PinChangeDialog>().requireView()
        change.findViewById<EditText>(R.id.inputNewPin).setText("4321")
        change.findViewById<EditText>(R.id.inputConfirmPin).setText("4321")
        // New and confirm PINs are filled but the old PIN is left empty, so the first OK must be
        // refused with the old-PIN error.
        clickIn(change, R.id.btnOk)
        assertEquals(LanguageStore.LANG.ERROR.OLD_PIN, ShadowToast.getTextOfLatestToast())

        // The same dialog stays open: only the old PIN is added, and with 1234 the change must now
        // succeed.
        change.findViewById<EditText>(R.id.inputOldPin).setText("1234")
        clickIn(change, R.id.btnOk)
        assertEquals(LanguageStore.LANG.PIN_CODE_CHANGED, ShadowToast.getTextOfLatestToast())

        // The sort screen's PIN check must now refuse the old 1234 and accept 4321, which shows
        // the change reached the PIN check itself.
        enterPinForSortAndLock("1234")
        assertEquals(LanguageStore.LANG.ERROR.INVALID_PIN, ShadowToast.getTextOfLatestToast())
        enterPinForSortAndLock("4321")
        assertTrue(shown<SortChannelsFragment>())
    }

    // ---- Sort and lock

    @Test
    fun aSavedNewChannelOrderComesBackFromTheApi() {
        openMore()
        enterPinForSortAndLock("1234")
        val list = app.activity.findViewById<RecyclerView>(R.id.channelList)
        // The first two rows start in this order. After row 0 is dragged below row 1 and the order
        // is saved, both the screen and the channel service must show them swapped.
        assertEquals(listOf("Renterio News", "World Report"), channelNames(list).take(2))

        drag(list, 0, 1)
        app.click(R.id.btnSave)

        assertEquals(listOf("World Report", "Renterio News"), channelNames(list).take(2))
        // blockingFirst waits for the service call's first emission, so the order is read back
        // from the API rather than from the screen's adapter.
        assertEquals(listOf(2, 1), app.core.channelService().getChannels().blockingFirst().items.take(2).map { it.id })
    }

    @Test
    fun aChannelLockedShowsItsNewStateAndTheApiKeepsIt() {
        openMore()
        enterPinForSortAndLock("1234")
        val list = app.activity.findViewById<RecyclerView>(R.id.channelList)

        // The test takes the first row to be channel id 1. Locking it must show its unlock button
        // and leave parentalLock set for that id in the API.
        clickIn(list.getChildAt(0), R.id.btnLock)

        assertTrue(list.getChildAt(0).findViewById<View>(R.id.btnUnlock).isShown)
        assertTrue(app.core.channelService().getChannels().blockingFirst().items.first { it.id == 1 }.parentalLock)
    }

    // ---- Support

    @Test
    fun supportListsTheProvidersContacts() {
        openMore()

        app.click(R.id.btnSupport)

        val support = dialog<SupportDialog>().requireView()
        assertTrue(Phone.texts(support).containsAll(listOf("Phone", "+1 555 0100", "E-mail", "support@renterio.example")))
        clickIn(support, R.id.btnClose)
        // After close, no SupportDialog may be left resumed anywhere in the fragment tree.
        assertFalse(shown<SupportDialog>())
    }

    // ---- Recordings

    @Test
    fun aRecordingIsDeletedFromTheList() {
        // The recording is made through the API before openMore logs in through the UI, so the
        // list already holds it when the tab opens.
        recordBeforeTheStart("Old Film")
        openMore()
        app.click(R.id.btnNpvr)
        clickItem(app.activity.findViewById(R.id.npvrList), "Old Film")
        assertTrue(app.texts().contains(LanguageStore.LANG.RECORDINGS.STOP_RECORDING))

        app.click(R.id.btnRemoveFromLibrary)
        app.click(R.id.btnClose)

        // The More tab's own nav controller must be back on the recordings list after close.
        assertEquals(R.id.npvrFragment, Navigation.findNavController(app.activity, R.id.moreTab).currentDestination?.id)
        assertFalse(app.texts().contains("Old Film"))
    }

    @Test
    fun aFinishedRecordingPlaysAndOneNotYetRecordedSaysSo() {
        recordBeforeTheStart("Old Film")
        // Late Show starts two hours from now and Old Film started two hours ago, each lasting an
        // hour. Only Old Film's time has passed.
        recordBeforeTheStart("Late Show", hoursFromNow = 2)
        openMore()
        app.click(R.id.btnNpvr)

        clickIn(item(app.activity.findViewById(R.id.npvrList), "Late Show"), R.id.btnPlay)
        assertEquals(LanguageStore.LANG.RECORDINGS.NOT_YET_RECORDED, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app.activity).nextStartedActivity)

        clickIn(item(app.activity.findViewById(R.id.npvrList), "Old Film"), R.id.btnPlay)
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(NpvrPlayerActivity::class.java.name, started.component?.className)
        // ApiServer.record builds a recording's url with utc= and lutc= from its times. This
        // checks that query is in the playUrl handed to the player.
        assertTrue(started.getStringExtra("playUrl")!!.contains("utc="))
    }

    // ---- App update

    @Test
    @NewerVersionOffered
    fun anUnimportantUpdateIgnoredIsNotOfferedAtTheNextStart() {
        app.storeLogin("anna", "anna1234")
        app.launch()
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)

        offer.findViewById<View>(R.id.btnIgnore).performClick()
        app.settle()
        assertEquals(R.id.mainFragment, app.destination)

        app.launch()
        // assertSame shows that the second launch showed no new dialog: the latest one is still
        // the offer that was ignored.
        assertSame(offer, ShadowDialog.getLatestDialog())
        assertEquals(R.id.mainFragment, app.destination)
    }

    @Test
    @NewerVersionOffered
    fun updatingHandsTheDownloadToTheDownloadManager() {
        app.storeLogin("anna", "anna1234")
        app.launch()

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUpdate).performClick()
        app.settle()

        val downloads = shadowOf(app.activity.getSystemService(DownloadManager::class.java))
        // ShadowDownloadManager keeps every enqueued request, so exactly one download was handed
        // over.
        assertEquals(1, downloads.requestCount)
        assertEquals("https://apps.renterio.example/mobile-11.apk", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    // ---- helpers

    private fun openMore() {
        // Logs in, launches and switches the bottom navigation to More, leaving the More tab on
        // screen for the caller.
        app.storeLogin("anna", "anna1234")
        app.launch()
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_more
        app.settle()
    }

    /** Has the stand-in record, for anna, an hour's programme starting [hoursFromNow] from now, before the app starts. */
    private fun recordBeforeTheStart(name: String, hoursFromNow: Long = -2) {
        // The recording call needs a logged-in user, so this logs in over the API and stores the
        // token first. The !! fails the test when login gives no body.
        app.core.preferenceManager().setAccessToken(app.core.apiService().login("anna", "anna1234").blockingFirst().body()!!)
        // Times are epoch seconds. With the default of -2 and a clock of 100000, the programme
        // runs from 92800 to 96400, so it has already ended.
        val start = System.currentTimeMillis() / 1000 + hoursFromNow * 3600
        app.core.epgService().startRecording(1, start, start + 3600, name, "").blockingFirst()
    }

    private fun shown(id: Int) = app.activity.findViewById<View>(id).isShown

    /**
     * Opens Sort through its PIN dialog. Whether the PIN is accepted is left to the caller to
     * assert.
     */
    private fun enterPinForSortAndLock(pin: String) {
        app.click(R.id.btnSort)
        val input = dialog<PinInputDialog>().requireView()
        input.findViewById<EditText>(R.id.inputPin).setText(pin)
        clickIn(input, R.id.btnOk)
    }

    /**
     * Requires isResumed, so a fragment of type T that is still attached but paused or stopped
     * does not count as shown.
     */
    private inline fun <reified T : Fragment> shown() =
        fragments(app.activity.supportFragmentManager).any { it is T && it.isResumed }

    private fun clickIn(view: View, id: Int) = app.click(id, view)

    /** Clicks the list item (a child of a RecyclerView) that shows [text]. */
    private fun clickItem(root: View, text: String) {
        // Item lookup fails with an AssertionError when no TextView shows exactly this text.
        item(root, text).performClick()
        app.settle()
    }

    /**
     * Takes the first TextView whose text equals text exactly. It then climbs parents until the
     * one whose parent is the RecyclerView, which is the row's item view. If the text lies outside
     * every RecyclerView, the climb reaches a parent that is not a View and the cast throws.
     */
    private fun item(root: View, text: String): View {
        var view: View = app.views(root).firstOrNull { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no '$text' shown")
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /**
     * Takes the last DialogFragment of type T in tree order. last() throws NoSuchElementException
     * when none is attached.
     */
    private inline fun <reified T : DialogFragment> dialog(): T =
        fragments(app.activity.supportFragmentManager).filterIsInstance<T>().last()

    /**
     * Each fragment is followed directly by its own children, so the list is in depth-first order.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Only rows currently laid out are read, in their child order on screen; rows not bound are
     * left out.
     */
    private fun channelNames(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtName).text.toString() }

    /** Long-presses item [from] and drags it down over item [to], as a finger would. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        // Coordinates are relative to the list. The finger starts at the middle of item from,
        // holds past the long-press timeout, then moves down in steps of an eighth of an item
        // height until a quarter item below item to's bottom. For example, with items 80 high at
        // tops 0 and 80, y runs from 40 to 180 in 14 moves of 10.
        val item = list.getChildAt(from)
        val x = item.width / 2f
        var y = item.top + item.height / 2f
        val endY = list.getChildAt(to).bottom + item.height / 4f
        // Every event shares this down time, as events of one gesture must; each later event takes
        // the current uptime as its own time.
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Idling the main looper past the long-press timeout lets delayed long-press handling run
        // before any move arrives.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100L, TimeUnit.MILLISECONDS)
        while (y < endY) {
            y += item.height / 8f
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
            // Each step idles for 20 ms, so consecutive moves get later event times.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        app.settle()
    }
}
