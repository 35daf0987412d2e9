/*
 * Dagger factory that asks CoreModule for the Context on every get call and throws a
 * NullPointerException if the module returns null.
 */
package com.renterio.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideContextFactory implements Factory<Context> {
  private final CoreModule module;

  public CoreModule_ProvideContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the given module in a new factory on each call.
   */
  public static Factory<Context> create(CoreModule module) {
    return new CoreModule_ProvideContextFactory(module);
  }
}
