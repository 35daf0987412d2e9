/*
 * Supplies an HttpLoggingInterceptor by delegating to module.providesHttpLoggingInterceptor, which
 * needs no other dependencies.
 */
package com.renterio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final HttpModule module;

  public HttpModule_ProvidesHttpLoggingInterceptorFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call asks the module again; a null result throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(module.providesHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(HttpModule module) {
    return new HttpModule_ProvidesHttpLoggingInterceptorFactory(module);
  }
}
