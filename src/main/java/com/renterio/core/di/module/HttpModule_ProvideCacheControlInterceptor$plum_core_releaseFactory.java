/*
 * Supplies an OkHttp Interceptor by calling HttpModule's no-argument
 * provideCacheControlInterceptor$plum_core_release method on every get.
 */
package com.renterio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class HttpModule_ProvideCacheControlInterceptor$plum_core_releaseFactory implements Factory<Interceptor> {
  private final HttpModule module;

  public HttpModule_ProvideCacheControlInterceptor$plum_core_releaseFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning a null interceptor.
    return Preconditions.checkNotNull(module.provideCacheControlInterceptor$plum_core_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(HttpModule module) {
    return new HttpModule_ProvideCacheControlInterceptor$plum_core_releaseFactory(module);
  }
}
