/*
 * Supplies a ProfileInfoMapper from DatabaseModule.providesProfileInfoMapper, which needs no
 * inputs, so the factory holds only the module.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.ProfileInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesProfileInfoMapperFactory implements Factory<ProfileInfoMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesProfileInfoMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ProfileInfoMapper get() {
    // Rejects a null mapper from the module by throwing NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.providesProfileInfoMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileInfoMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesProfileInfoMapperFactory(module);
  }
}
