/*
 * Supplies a VersionMapper by calling the no-argument DatabaseModule.providesVersionMapper each
 * time get runs.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.VersionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesVersionMapperFactory implements Factory<VersionMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesVersionMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public VersionMapper get() {
    // A null from the module becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(module.providesVersionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesVersionMapperFactory(module);
  }
}
