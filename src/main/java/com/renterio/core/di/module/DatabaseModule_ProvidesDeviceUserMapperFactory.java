/*
 * Returns the DeviceUserMapper built by DatabaseModule.providesDeviceUserMapper, which needs no
 * inputs.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.DeviceUserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesDeviceUserMapperFactory implements Factory<DeviceUserMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesDeviceUserMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DeviceUserMapper get() {
    // No instance is kept, so each call reaches the module. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDeviceUserMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceUserMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesDeviceUserMapperFactory(module);
  }
}
