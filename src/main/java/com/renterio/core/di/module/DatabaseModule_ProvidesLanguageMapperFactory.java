/*
 * Hands out the LanguageMapper from DatabaseModule.providesLanguageMapper, which takes no
 * parameters.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.LanguageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesLanguageMapperFactory implements Factory<LanguageMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesLanguageMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public LanguageMapper get() {
    // The module is called on every get(), and a null result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesLanguageMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesLanguageMapperFactory(module);
  }
}
