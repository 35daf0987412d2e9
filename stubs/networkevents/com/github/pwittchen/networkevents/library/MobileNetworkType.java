// Stand-in for com.github.pwittchen:networkevents, which no registry serves (see README): only what the app calls.
package com.github.pwittchen.networkevents.library;

public enum MobileNetworkType {
  UNKNOWN, GPRS, EDGE
}
