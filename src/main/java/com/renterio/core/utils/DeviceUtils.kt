/*
 * Reads a MAC address and the status bar height.
 */
package com.renterio.core.utils

import android.content.Context
import java.net.NetworkInterface

object DeviceUtils {

    /**
     * eth0 is tried before wlan0. Bytes print as uppercase hex joined by colons, for example
     * 0A:1B.
     */
    fun getMacAddress(): String =
        listOf("eth0", "wlan0").mapNotNull { NetworkInterface.getByName(it)?.hardwareAddress }.firstOrNull()
            ?.joinToString(":") { String.format("%02X", it) } ?: ""

    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // An unknown dimen yields identifier 0, so the height is 0.
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
