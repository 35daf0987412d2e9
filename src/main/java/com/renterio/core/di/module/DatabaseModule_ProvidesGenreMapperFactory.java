/*
 * Supplies a VodGenreMapper by calling DatabaseModule.providesGenreMapper, which needs no inputs.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.VodGenreMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesGenreMapperFactory implements Factory<VodGenreMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesGenreMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public VodGenreMapper get() {
    // Nothing is stored between calls. If the module returns null, checkNotNull throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesGenreMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VodGenreMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesGenreMapperFactory(module);
  }
}
