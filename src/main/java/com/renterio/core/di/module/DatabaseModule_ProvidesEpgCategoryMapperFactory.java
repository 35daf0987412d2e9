/*
 * Supplies the EpgCategoryMapper built by DatabaseModule.providesEpgCategoryMapper, which takes no
 * arguments.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.EpgCategoryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesEpgCategoryMapperFactory implements Factory<EpgCategoryMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesEpgCategoryMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public EpgCategoryMapper get() {
    // Calls the module afresh each time, and a null result is turned into NullPointerException.
    return Preconditions.checkNotNull(
        module.providesEpgCategoryMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EpgCategoryMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesEpgCategoryMapperFactory(module);
  }
}
