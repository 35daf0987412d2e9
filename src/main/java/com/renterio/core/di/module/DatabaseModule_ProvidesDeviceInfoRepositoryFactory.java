/*
 * Builds a DeviceInfoRepository by combining an ApiService, a PreferencesManager, a DeviceInfoDao
 * and a DeviceInfoMapper in DatabaseModule.providesDeviceInfoRepository. The DAO and mapper types
 * match what the DeviceInfoDao and DeviceInfoMapper factories here produce. get() resolves all
 * four providers on every call and rejects a null result.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ApiService;
import com.renterio.core.data.db.dao.DeviceInfoDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.DeviceInfoMapper;
import com.renterio.core.data.repository.DeviceInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepository> {
  /**
   * Source of the repository; the factory never checks it, so a null value shows up only as a
   * NullPointerException inside get().
   */
  private final DatabaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DeviceInfoDao> deviceInfoDaoProvider;

  private final Provider<DeviceInfoMapper> deviceInfoMapperProvider;

  public DatabaseModule_ProvidesDeviceInfoRepositoryFactory(DatabaseModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DeviceInfoDao> deviceInfoDaoProvider,
      Provider<DeviceInfoMapper> deviceInfoMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.deviceInfoDaoProvider = deviceInfoDaoProvider;
    this.deviceInfoMapperProvider = deviceInfoMapperProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // The providers are read in the module method's parameter order: API service, preferences,
    // DAO, mapper. An exception in any of them aborts the call before the module runs.
    // checkNotNull turns a null repository into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDeviceInfoRepository(
            apiServiceProvider.get(),
            preferencesManagerProvider.get(),
            deviceInfoDaoProvider.get(),
            deviceInfoMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, returning the Factory interface type.
   */
  public static Factory<DeviceInfoRepository> create(DatabaseModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DeviceInfoDao> deviceInfoDaoProvider,
      Provider<DeviceInfoMapper> deviceInfoMapperProvider) {
    return new DatabaseModule_ProvidesDeviceInfoRepositoryFactory(module, apiServiceProvider, preferencesManagerProvider, deviceInfoDaoProvider, deviceInfoMapperProvider);
  }
}
