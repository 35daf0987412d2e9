/*
 * Creates a DeviceFirmwareTypeMapper from a RemoteControllerMapper taken from its provider,
 * through DatabaseModule.providesDeviceFirmwareTypeMapper. Its product type is one of the inputs
 * that DatabaseModule_ProvidesDeviceInfoMapperFactory asks for.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.DeviceFirmwareTypeMapper;
import com.renterio.core.data.mapper.RemoteControllerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeviceFirmwareTypeMapperFactory implements Factory<DeviceFirmwareTypeMapper> {
  private final DatabaseModule module;

  private final Provider<RemoteControllerMapper> remoteControllerMapperProvider;

  public DatabaseModule_ProvidesDeviceFirmwareTypeMapperFactory(DatabaseModule module,
      Provider<RemoteControllerMapper> remoteControllerMapperProvider) {
    this.module = module;
    this.remoteControllerMapperProvider = remoteControllerMapperProvider;
  }

  @Override
  public DeviceFirmwareTypeMapper get() {
    // The provider is resolved afresh on every call, and a null mapper from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.providesDeviceFirmwareTypeMapper(remoteControllerMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceFirmwareTypeMapper> create(DatabaseModule module,
      Provider<RemoteControllerMapper> remoteControllerMapperProvider) {
    return new DatabaseModule_ProvidesDeviceFirmwareTypeMapperFactory(module, remoteControllerMapperProvider);
  }
}
