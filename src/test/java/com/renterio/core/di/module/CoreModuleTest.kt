/*
 * Checks that CoreModule's network wiring posts one ConnectivityChanged per connectivity broadcast
 * to the Otto bus. The bus, its wrapper and NetworkEvents are built from the module in that order.
 * The test registers itself as a subscriber. Before each broadcast it sets the shadow
 * ConnectivityManager's active network, and it asserts the statuses in the order they arrived.
 */
package com.renterio.core.di.module

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.github.pwittchen.networkevents.library.ConnectivityStatus
import com.github.pwittchen.networkevents.library.event.ConnectivityChanged
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreModuleTest {

    /**
     * Holds the statuses in the order the bus delivered them.
     */
    private val received = mutableListOf<ConnectivityStatus>()

    /**
     * Otto calls this for each posted ConnectivityChanged because this object is registered on the
     * bus.
     */
    @Subscribe
    fun onConnectivityChanged(event: ConnectivityChanged) {
        received += event.connectivityStatus
    }

    @Test
    fun networkEventsPostTheConnectivityOfEachBroadcastToTheBus() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val module = CoreModule(application)
        val bus = module.providesBus()
        val networkEvents = module.providesNetworkEvents(module.providesBusWrapper(bus))
        // Registration must come before the broadcasts, or the posted events would not be recorded
        // here.
        bus.register(this)
        networkEvents.register()
        val connectivityManager = shadowOf(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

        // With no active network, the status is expected to be OFFLINE.
        connectivityManager.setActiveNetworkInfo(null)
        application.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling the main looper lets receivers handle this broadcast while the network is still
        // null, before the next state is set.
        shadowOf(Looper.getMainLooper()).idle()
        // Arguments are a CONNECTED detailed state, TYPE_MOBILE, subtype 0, available and
        // CONNECTED, which gives MOBILE_CONNECTED.
        connectivityManager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        application.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ConnectivityStatus.OFFLINE, ConnectivityStatus.MOBILE_CONNECTED), received)
    }
}
