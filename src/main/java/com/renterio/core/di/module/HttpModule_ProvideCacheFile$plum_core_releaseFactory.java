/*
 * Supplies the File for the module's cache method. On each get() it pulls a Context from
 * contextProvider and hands it to the module's provideCacheFile method.
 */
package com.renterio.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class HttpModule_ProvideCacheFile$plum_core_releaseFactory implements Factory<File> {
  private final HttpModule module;

  private final Provider<Context> contextProvider;

  public HttpModule_ProvideCacheFile$plum_core_releaseFactory(HttpModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A null from the module becomes a NullPointerException with this message, so no injected File
    // is ever null.
    return Preconditions.checkNotNull(module.provideCacheFile$plum_core_release(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(HttpModule module, Provider<Context> contextProvider) {
    return new HttpModule_ProvideCacheFile$plum_core_releaseFactory(module, contextProvider);
  }
}
