/*
 * Supplies NetworkEvents: get() resolves a BusWrapper from the injected provider, passes it to
 * CoreModule.providesNetworkEvents and rejects a null result. No instance is stored between calls.
 */
package com.renterio.core.di.module;

import com.github.pwittchen.networkevents.library.BusWrapper;
import com.github.pwittchen.networkevents.library.NetworkEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesNetworkEventsFactory implements Factory<NetworkEvents> {
  private final CoreModule module;

  private final Provider<BusWrapper> busWrapperProvider;

  public CoreModule_ProvidesNetworkEventsFactory(CoreModule module,
      Provider<BusWrapper> busWrapperProvider) {
    this.module = module;
    this.busWrapperProvider = busWrapperProvider;
  }

  @Override
  public NetworkEvents get() {
    // Whatever busWrapperProvider.get() does to produce the wrapper happens first, on every call.
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNetworkEvents(busWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkEvents> create(CoreModule module,
      Provider<BusWrapper> busWrapperProvider) {
    return new CoreModule_ProvidesNetworkEventsFactory(module, busWrapperProvider);
  }
}
