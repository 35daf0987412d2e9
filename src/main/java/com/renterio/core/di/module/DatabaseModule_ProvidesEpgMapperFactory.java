/*
 * Returns the EpgMapper made by DatabaseModule.providesEpgMapper, which takes no arguments.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.EpgMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesEpgMapperFactory implements Factory<EpgMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesEpgMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public EpgMapper get() {
    // Each call runs the module method again; null yields NullPointerException.
    return Preconditions.checkNotNull(
        module.providesEpgMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EpgMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesEpgMapperFactory(module);
  }
}
