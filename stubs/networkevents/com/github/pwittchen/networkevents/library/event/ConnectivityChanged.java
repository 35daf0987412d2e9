// Stand-in for com.github.pwittchen:networkevents, which no registry serves (see README): only what the app calls.
package com.github.pwittchen.networkevents.library.event;

import com.github.pwittchen.networkevents.library.ConnectivityStatus;
import com.github.pwittchen.networkevents.library.MobileNetworkType;

/** Posted to the bus whenever the system reports a change of connectivity. */
public final class ConnectivityChanged {
  private final ConnectivityStatus connectivityStatus;
  private final MobileNetworkType mobileNetworkType;

  public ConnectivityChanged(ConnectivityStatus connectivityStatus, MobileNetworkType mobileNetworkType) {
    this.connectivityStatus = connectivityStatus;
    this.mobileNetworkType = mobileNetworkType;
  }

  public ConnectivityStatus getConnectivityStatus() {
    return connectivityStatus;
  }

  public MobileNetworkType getMobileNetworkType() {
    return mobileNetworkType;
  }
}
