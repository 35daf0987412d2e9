/*
 * Creates a UserInfoRepository through DatabaseModule.providesUserInfoRepository from a
 * PreferencesManager, an ApiService, a UserInfoDao and a UserInfoMapper, all obtained from
 * providers. Building the factory resolves nothing. Each get call pulls all four dependencies
 * again and calls the module method once.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ApiService;
import com.renterio.core.data.db.dao.UserInfoDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.UserInfoMapper;
import com.renterio.core.data.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserInfoRepositoryFactory implements Factory<UserInfoRepository> {
  private final DatabaseModule module;

  /**
   * Unlike the other repository factories here, preferences come first in this parameter list,
   * matching the module method's signature. Keep that order when editing the constructor, create
   * or get.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  public DatabaseModule_ProvidesUserInfoRepositoryFactory(DatabaseModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public UserInfoRepository get() {
    // An exception from any provider escapes before the module call. A null repository is turned
    // into a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesUserInfoRepository(preferencesManagerProvider.get(), apiServiceProvider.get(), userInfoDaoProvider.get(), userInfoMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoRepository> create(DatabaseModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new DatabaseModule_ProvidesUserInfoRepositoryFactory(module, preferencesManagerProvider, apiServiceProvider, userInfoDaoProvider, userInfoMapperProvider);
  }
}
