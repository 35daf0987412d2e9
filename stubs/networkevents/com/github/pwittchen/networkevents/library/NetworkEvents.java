// Stand-in for com.github.pwittchen:networkevents, which no registry serves (see README): only what the app calls.
package com.github.pwittchen.networkevents.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.github.pwittchen.networkevents.library.event.ConnectivityChanged;

/**
 * Listens for the system's connectivity broadcasts while registered and posts a {@link ConnectivityChanged} with
 * the status it reads to the bus it was given.
 */
public final class NetworkEvents {
  private final Context context;
  private final BusWrapper busWrapper;
  private boolean internetCheck;

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      busWrapper.post(new ConnectivityChanged(readStatus(), readMobileNetworkType()));
    }
  };

  public NetworkEvents(Context context, BusWrapper busWrapper) {
    this.context = context;
    this.busWrapper = busWrapper;
  }

  /** A Wi-Fi connection then counts as online only when the system says it reaches the internet. */
  public NetworkEvents enableInternetCheck() {
    internetCheck = true;
    return this;
  }

  public void register() {
    context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  public void unregister() {
    context.unregisterReceiver(receiver);
  }

  private ConnectivityManager connectivityManager() {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  private ConnectivityStatus readStatus() {
    NetworkInfo info = connectivityManager().getActiveNetworkInfo();
    if (info == null || !info.isConnected()) {
      return ConnectivityStatus.OFFLINE;
    }
    if (info.getType() != ConnectivityManager.TYPE_WIFI) {
      return ConnectivityStatus.MOBILE_CONNECTED;
    }
    NetworkCapabilities capabilities =
        connectivityManager().getNetworkCapabilities(connectivityManager().getActiveNetwork());
    // In this stub the Wi-Fi internet check only reads the system's internet capability, and a
    // null capability counts as online, whereas the library's check connects to a remote host.
    boolean hasInternet = !internetCheck || capabilities == null
        || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    return hasInternet ? ConnectivityStatus.WIFI_CONNECTED_HAS_INTERNET
        : ConnectivityStatus.WIFI_CONNECTED_HAS_NO_INTERNET;
  }

  private MobileNetworkType readMobileNetworkType() {
    NetworkInfo info = connectivityManager().getActiveNetworkInfo();
    if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
      return MobileNetworkType.UNKNOWN;
    }
    switch (info.getSubtype()) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
        return MobileNetworkType.GPRS;
      case TelephonyManager.NETWORK_TYPE_EDGE:
        return MobileNetworkType.EDGE;
      default:
        return MobileNetworkType.UNKNOWN;
    }
  }
}
