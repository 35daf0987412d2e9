/*
 * Assembles a DeviceInfoMapper from a DeviceTypeMapper and a DeviceFirmwareTypeMapper, each taken
 * from its own provider, through DatabaseModule.providesDeviceInfoMapper. Both input types are the
 * products of the DeviceTypeMapper and DeviceFirmwareTypeMapper factories in this package.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.DeviceFirmwareTypeMapper;
import com.renterio.core.data.mapper.DeviceInfoMapper;
import com.renterio.core.data.mapper.DeviceTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeviceInfoMapperFactory implements Factory<DeviceInfoMapper> {
  private final DatabaseModule module;

  private final Provider<DeviceTypeMapper> deviceTypeMapperProvider;

  private final Provider<DeviceFirmwareTypeMapper> deviceFirmwareTypeMapperProvider;

  public DatabaseModule_ProvidesDeviceInfoMapperFactory(DatabaseModule module,
      Provider<DeviceTypeMapper> deviceTypeMapperProvider,
      Provider<DeviceFirmwareTypeMapper> deviceFirmwareTypeMapperProvider) {
    this.module = module;
    this.deviceTypeMapperProvider = deviceTypeMapperProvider;
    this.deviceFirmwareTypeMapperProvider = deviceFirmwareTypeMapperProvider;
  }

  @Override
  public DeviceInfoMapper get() {
    // The type mapper is resolved before the firmware mapper, and a failure in the first stops the
    // second. A null result from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDeviceInfoMapper(
            deviceTypeMapperProvider.get(),
            deviceFirmwareTypeMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, typed as Factory<DeviceInfoMapper>.
   */
  public static Factory<DeviceInfoMapper> create(DatabaseModule module,
      Provider<DeviceTypeMapper> deviceTypeMapperProvider,
      Provider<DeviceFirmwareTypeMapper> deviceFirmwareTypeMapperProvider) {
    return new DatabaseModule_ProvidesDeviceInfoMapperFactory(module, deviceTypeMapperProvider, deviceFirmwareTypeMapperProvider);
  }
}
