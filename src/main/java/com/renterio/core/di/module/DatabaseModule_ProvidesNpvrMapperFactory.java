/*
 * Supplies an NpvrMapper from DatabaseModule.providesNpvrMapper, which takes no inputs, so the
 * factory holds only the module.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.NpvrMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesNpvrMapperFactory implements Factory<NpvrMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesNpvrMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public NpvrMapper get() {
    // A null result from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(module.providesNpvrMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NpvrMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesNpvrMapperFactory(module);
  }
}
