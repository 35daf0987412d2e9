package com.renterio.core.network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    // Type of the active network (ConnectivityManager.TYPE_*), or -1 when there is no connection
    fun getConnectivityStatus(context: Context): Int {
        val activeNetwork = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return if (activeNetwork != null && activeNetwork.isConnected) activeNetwork.type else -1
    }
}
