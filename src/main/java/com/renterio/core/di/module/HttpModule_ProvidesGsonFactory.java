/*
 * Supplies Gson by delegating to module.providesGson, which takes no dependencies. A null result
 * is rejected with NullPointerException.
 */
package com.renterio.core.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvidesGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  public HttpModule_ProvidesGsonFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(HttpModule module) {
    return new HttpModule_ProvidesGsonFactory(module);
  }
}
