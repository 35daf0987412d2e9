/*
 * A Dagger members injector that writes a Bus and a NetworkEvents into the bus and networkEvents
 * fields of an already built ConnectivityView. injectMembers takes one value from each provider
 * per call, the bus first, and hands both to the static setters, which callers can also use on
 * their own.
 */
package com.renterio.mobile.ui.widget;

import com.github.pwittchen.networkevents.library.NetworkEvents;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectivityView_MembersInjector implements MembersInjector<ConnectivityView> {
  private final Provider<Bus> busProvider;

  private final Provider<NetworkEvents> networkEventsProvider;

  public ConnectivityView_MembersInjector(Provider<Bus> busProvider,
      Provider<NetworkEvents> networkEventsProvider) {
    this.busProvider = busProvider;
    this.networkEventsProvider = networkEventsProvider;
  }

  public static MembersInjector<ConnectivityView> create(Provider<Bus> busProvider,
      Provider<NetworkEvents> networkEventsProvider) {
    return new ConnectivityView_MembersInjector(busProvider, networkEventsProvider);
  }

  @Override
  public void injectMembers(ConnectivityView instance) {
    // get() runs on every injection, so whether two injected views share a Bus or NetworkEvents
    // depends on how the providers are bound.
    injectBus(instance, busProvider.get());
    injectNetworkEvents(instance, networkEventsProvider.get());
  }

  public static void injectBus(ConnectivityView instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectNetworkEvents(ConnectivityView instance, NetworkEvents networkEvents) {
    instance.networkEvents = networkEvents;
  }
}
