/*
 * Hands out the DeviceTypeMapper returned by DatabaseModule.providesDeviceTypeMapper, which takes
 * no arguments.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.DeviceTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesDeviceTypeMapperFactory implements Factory<DeviceTypeMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesDeviceTypeMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DeviceTypeMapper get() {
    // Calls the module on every get(), and throws NullPointerException if it yields null.
    return Preconditions.checkNotNull(
        module.providesDeviceTypeMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceTypeMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesDeviceTypeMapperFactory(module);
  }
}
