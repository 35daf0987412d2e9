// Stand-in for com.github.pwittchen:networkevents, which no registry serves (see README): only what the app calls.
package com.github.pwittchen.networkevents.library;

public enum ConnectivityStatus {
  OFFLINE, WIFI_CONNECTED_HAS_INTERNET, WIFI_CONNECTED_HAS_NO_INTERNET, MOBILE_CONNECTED
}
