/*
 * Supplies an OkHttp Cache on each get() by pulling a File from cacheFileProvider and passing it
 * to the module's provideCache method. A null result throws NullPointerException.
 */
package com.renterio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class HttpModule_ProvideCache$plum_core_releaseFactory implements Factory<Cache> {
  private final HttpModule module;

  private final Provider<File> cacheFileProvider;

  public HttpModule_ProvideCache$plum_core_releaseFactory(HttpModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // Nothing is memoized here: each call resolves a new File and asks the module for another
    // Cache.
    return Preconditions.checkNotNull(module.provideCache$plum_core_release(cacheFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(HttpModule module, Provider<File> cacheFileProvider) {
    return new HttpModule_ProvideCache$plum_core_releaseFactory(module, cacheFileProvider);
  }
}
