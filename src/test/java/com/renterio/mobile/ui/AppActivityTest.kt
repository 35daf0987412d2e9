/*
 * Drives the whole app through the LaunchedApp rule, which rebuilds the components and starts
 * ApiServer around each test. Each test launches AppActivity and then checks the navigation
 * destination, toasts or bottom tabs. Calling storeLogin before launch simulates credentials saved
 * by an earlier session. Without it, the app stays on the login screen.
 */
package com.renterio.mobile.ui

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.utils.DeviceUtils
import com.renterio.mobile.LaunchedApp
import com.renterio.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {

    @get:Rule
    val app = LaunchedApp()

    @Test
    fun firstStartWithoutALoginShowsTheLoginScreenAndItsReset() {
        app.launch()
        assertEquals(R.id.loginFragment, app.destination)

        // Reset and back form a round trip that returns to the login destination.
        app.click(R.id.btnReset)
        assertEquals(R.id.resetFragment, app.destination)
        app.click(R.id.btnBack)
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun loginShowsWhyItRefusesTheCredentials() {
        app.launch()

        // An empty username and a blank password are refused with their own toasts. A wrong
        // password produces the server's login error with the MAC address filled in.
        app.logIn("", "anna1234")
        assertEquals("Invalid username", ShadowToast.getTextOfLatestToast())
        app.logIn("anna", " ")
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast())
        app.logIn("anna", "wrong")
        assertEquals(LanguageStore.LANG.ERROR.LOGIN.replace("%s", DeviceUtils.getMacAddress()), ShadowToast.getTextOfLatestToast())
        // After every refusal the app is still on the login screen.
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun goodCredentialsReachTheMainScreenWithItsFourTabs() {
        app.launch()

        app.logIn("anna", "anna1234")

        assertEquals(R.id.mainFragment, app.destination)
        val menu = app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        // The tab ids must appear in this exact order.
        assertEquals(listOf(R.id.navigation_home, R.id.navigation_channels, R.id.navigation_buffet, R.id.navigation_more),
            (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test
    fun aStoredLoginGoesFromTheSplashStraightToTheMainScreen() {
        // Stored before launch so the splash already finds credentials.
        app.storeLogin("anna", "anna1234")

        app.launch()

        assertEquals(R.id.mainFragment, app.destination)
    }

    @Test
    fun eachTabShowsItsScreenAndBackReturnsHome() {
        app.storeLogin("anna", "anna1234")
        app.launch()
        val tabs = app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)

        // Setting selectedItemId acts like a tap on the tab, and settle lets the navigation
        // finish.
        tabs.selectedItemId = R.id.navigation_channels
        app.settle()
        assertTrue(app.activity.findViewById<android.view.View>(R.id.channelsTab).isShown)

        // Back from a non-home tab selects the home tab again rather than leaving the app.
        app.activity.onBackPressed()
        app.settle()
        assertEquals(R.id.navigation_home, tabs.selectedItemId)
        assertTrue(app.activity.findViewById<android.view.View>(R.id.homeTab).isShown)
    }
}
