/*
 * Creates a DeviceUserRepository from an ApiService, a DeviceUserDao and a DeviceUserMapper
 * through DatabaseModule.providesDeviceUserRepository. The DAO and mapper types are the products
 * of the DeviceUserDao and DeviceUserMapper factories in this package. Unlike the DeviceInfo
 * repository factory, no PreferencesManager is involved.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ApiService;
import com.renterio.core.data.db.dao.DeviceUserDao;
import com.renterio.core.data.mapper.DeviceUserMapper;
import com.renterio.core.data.repository.DeviceUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeviceUserRepositoryFactory implements Factory<DeviceUserRepository> {
  private final DatabaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DeviceUserDao> deviceUserDaoProvider;

  private final Provider<DeviceUserMapper> deviceUserMapperProvider;

  public DatabaseModule_ProvidesDeviceUserRepositoryFactory(DatabaseModule module,
      Provider<ApiService> apiServiceProvider, Provider<DeviceUserDao> deviceUserDaoProvider,
      Provider<DeviceUserMapper> deviceUserMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.deviceUserDaoProvider = deviceUserDaoProvider;
    this.deviceUserMapperProvider = deviceUserMapperProvider;
  }

  @Override
  public DeviceUserRepository get() {
    // The three providers are resolved left to right, in the module method's parameter order. If
    // any throws, the rest are skipped, and a null repository is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDeviceUserRepository(
            apiServiceProvider.get(),
            deviceUserDaoProvider.get(),
            deviceUserMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but exposed as Factory<DeviceUserRepository>.
   */
  public static Factory<DeviceUserRepository> create(DatabaseModule module,
      Provider<ApiService> apiServiceProvider, Provider<DeviceUserDao> deviceUserDaoProvider,
      Provider<DeviceUserMapper> deviceUserMapperProvider) {
    return new DatabaseModule_ProvidesDeviceUserRepositoryFactory(module, apiServiceProvider, deviceUserDaoProvider, deviceUserMapperProvider);
  }
}
