/*
 * Shows a colored status bar that tracks network connectivity reported by the network events
 * library over an Otto bus. Calling register subscribes the view and starts the event source, and
 * unregister undoes both. Each ConnectivityChanged event is sorted into disconnected, slow mobile
 * or recovered, and that picks the red, orange or green state. The previous status is kept between
 * events so that the green state appears only when connectivity returns. Visibility changes are
 * animated through the layout given to setParent.
 */
package com.renterio.mobile.ui.widget

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.transition.TransitionManager
import com.github.pwittchen.networkevents.library.ConnectivityStatus
import com.github.pwittchen.networkevents.library.MobileNetworkType
import com.github.pwittchen.networkevents.library.NetworkEvents
import com.github.pwittchen.networkevents.library.event.ConnectivityChanged
import com.renterio.mobile.App
import com.renterio.mobile.R
import com.renterio.mobile.di.AppComponentWrapper
import com.renterio.mobile.misc.getResColor
import com.renterio.mobile.misc.getResString
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * Custom view showing a bar with the current connectivity status.
 *
 * Status changes are animated. Call [register] to start listening for connectivity events and [unregister] to stop.
 */
class ConnectivityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var networkEvents: NetworkEvents

    /**
     * Layout that visibility changes are animated on; while it is null, changes apply without a
     * transition.
     */
    private var parent: ViewGroup? = null

    /**
     * Starts as null, so a first event that is already connected counts as not previously
     * disconnected and shows nothing.
     */
    private var previousStatus: ConnectivityStatus? = null

    /**
     * Injection runs before inflation so that bus and networkEvents are set before register can
     * use them.
     */
    init {
        AppComponentWrapper.getAppComponent(App.plumApp).inject(this)

        inflate(context, R.layout.widget_connectivity, this)

        visibility = View.GONE
    }

    /**
     * Set the layout on which status transitions are animated.
     *
     * @param viewGroup parent layout to apply transitions
     */
    fun setParent(viewGroup: ViewGroup) {
        this.parent = viewGroup
    }

    private fun setConnected() {
        // A transition starts only when the bar is appearing, not when it just changes color.
        if (visibility != View.VISIBLE) beginDelayedTransition()
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.txtStatus).text = getResString(R.string.connection_status_connected)
        setBackgroundColor(getResColor(R.color.md_green_600))
        // After 2000 ms the text is hidden again, but the bar itself stays visible as a green
        // strip.
        postDelayed({
            beginDelayedTransition()
            findViewById<TextView>(R.id.txtStatus).visibility = View.GONE
        }, 2000)
    }

    private fun setConnectedSlow() {
        if (visibility != View.VISIBLE) beginDelayedTransition()
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.txtStatus).text = getResString(R.string.connection_status_connected_slow)
        setBackgroundColor(getResColor(R.color.md_orange_400))
        postDelayed({
            beginDelayedTransition()
            findViewById<TextView>(R.id.txtStatus).visibility = View.GONE
        }, 5000)
    }

    private fun setDisconnected() {
        if (visibility != View.VISIBLE) beginDelayedTransition()
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.txtStatus).text = getResString(R.string.connection_status_not_connected)
        // The text is made visible again here because the connected states hide it after their
        // delay.
        findViewById<TextView>(R.id.txtStatus).visibility = View.VISIBLE
        setBackgroundColor(getResColor(R.color.md_red_600))
    }

    private fun beginDelayedTransition() {
        parent?.let { TransitionManager.beginDelayedTransition(it) }
    }

    fun register() {
        bus.register(this)
        // The view is registered on the bus before the event source starts, so it is already
        // subscribed when events begin.
        networkEvents.register()
    }

    fun unregister() {
        bus.unregister(this)
        networkEvents.unregister()
    }

    @Subscribe
    fun onConnectionStatusChanged(event: ConnectivityChanged) {
        val status = event.getConnectivityStatus()
        val mobileNetwork = event.getMobileNetworkType()
        // For example, WIFI_CONNECTED_HAS_NO_INTERNET counts as disconnected, and the progress bar
        // is shown with the red state.
        val isConnected = ConnectivityStatus.WIFI_CONNECTED_HAS_INTERNET === status || ConnectivityStatus.MOBILE_CONNECTED === status
        val isSlowNetwork = MobileNetworkType.EDGE === mobileNetwork || MobileNetworkType.GPRS === mobileNetwork
        val isDisconnected = ConnectivityStatus.OFFLINE === status || ConnectivityStatus.WIFI_CONNECTED_HAS_NO_INTERNET === status
        val wasDisconnected = ConnectivityStatus.OFFLINE === previousStatus || ConnectivityStatus.WIFI_CONNECTED_HAS_NO_INTERNET === previousStatus
        // Disconnected is checked first. The slow branch does not look at the previous status, so
        // every EDGE or GPRS event shows orange again.
        if (isDisconnected) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = if (ConnectivityStatus.WIFI_CONNECTED_HAS_NO_INTERNET === status) VISIBLE else GONE
            setDisconnected()
        } else if (isConnected && isSlowNetwork) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            setConnectedSlow()
        } else if (wasDisconnected && isConnected) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            setConnected()
        }
        // The status is saved after every event, even when no branch matched.
        previousStatus = status
    }
}
