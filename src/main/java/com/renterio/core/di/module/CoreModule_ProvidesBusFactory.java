/*
 * Supplies the Otto Bus from CoreModule. get() needs no dependencies and calls providesBus() anew
 * each time.
 */
package com.renterio.core.di.module;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesBusFactory implements Factory<Bus> {
  private final CoreModule module;

  public CoreModule_ProvidesBusFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    // A null from providesBus() throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bus> create(CoreModule module) {
    return new CoreModule_ProvidesBusFactory(module);
  }
}
