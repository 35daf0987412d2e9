/*
 * Supplies a BusWrapper by resolving the Otto Bus through its provider and passing it to
 * CoreModule. Each get() repeats both steps, as nothing is cached.
 */
package com.renterio.core.di.module;

import com.github.pwittchen.networkevents.library.BusWrapper;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesBusWrapperFactory implements Factory<BusWrapper> {
  private final CoreModule module;

  private final Provider<Bus> busProvider;

  public CoreModule_ProvidesBusWrapperFactory(CoreModule module,
      Provider<Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public BusWrapper get() {
    // Bus is resolved before providesBusWrapper runs. A null BusWrapper throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesBusWrapper(busProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusWrapper> create(CoreModule module, Provider<Bus> busProvider) {
    return new CoreModule_ProvidesBusWrapperFactory(module, busProvider);
  }
}
