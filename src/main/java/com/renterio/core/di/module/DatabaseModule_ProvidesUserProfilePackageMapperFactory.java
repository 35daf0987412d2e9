/*
 * Supplies a UserProfilePackageMapper straight from
 * DatabaseModule.providesUserProfilePackageMapper, which takes no inputs, and calls the module on
 * every get.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.UserProfilePackageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesUserProfilePackageMapperFactory implements Factory<UserProfilePackageMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesUserProfilePackageMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public UserProfilePackageMapper get() {
    // A null from the module throws a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(module.providesUserProfilePackageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfilePackageMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesUserProfilePackageMapperFactory(module);
  }
}
