/*
 * Dagger factory that asks CoreModule for the Application on every get call and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.renterio.core.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideApplicationFactory implements Factory<Application> {
  private final CoreModule module;

  public CoreModule_ProvideApplicationFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the given module in a new factory on each call.
   */
  public static Factory<Application> create(CoreModule module) {
    return new CoreModule_ProvideApplicationFactory(module);
  }
}
