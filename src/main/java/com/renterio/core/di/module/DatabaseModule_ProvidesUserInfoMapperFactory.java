/*
 * Assembles a UserInfoMapper by passing a ProfileInfoMapper, a LanguageMapper and a
 * UserProfilePackageMapper, each drawn from its provider, to
 * DatabaseModule.providesUserInfoMapper. The constructor only keeps references. Every get call
 * resolves the three providers afresh and invokes the module method.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.LanguageMapper;
import com.renterio.core.data.mapper.ProfileInfoMapper;
import com.renterio.core.data.mapper.UserInfoMapper;
import com.renterio.core.data.mapper.UserProfilePackageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserInfoMapperFactory implements Factory<UserInfoMapper> {
  private final DatabaseModule module;

  private final Provider<ProfileInfoMapper> profileInfoMapperProvider;

  private final Provider<LanguageMapper> languageMapperProvider;

  private final Provider<UserProfilePackageMapper> userProfilePackageMapperProvider;

  public DatabaseModule_ProvidesUserInfoMapperFactory(DatabaseModule module,
      Provider<ProfileInfoMapper> profileInfoMapperProvider,
      Provider<LanguageMapper> languageMapperProvider,
      Provider<UserProfilePackageMapper> userProfilePackageMapperProvider) {
    this.module = module;
    this.profileInfoMapperProvider = profileInfoMapperProvider;
    this.languageMapperProvider = languageMapperProvider;
    this.userProfilePackageMapperProvider = userProfilePackageMapperProvider;
  }

  @Override
  public UserInfoMapper get() {
    // Providers are read in the order profile, language, package before the module runs. A null
    // mapper from the module makes checkNotNull throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(module.providesUserInfoMapper(profileInfoMapperProvider.get(), languageMapperProvider.get(), userProfilePackageMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. Arguments are stored unchecked, so a null provider
   * surfaces only when get is called.
   */
  public static Factory<UserInfoMapper> create(DatabaseModule module,
      Provider<ProfileInfoMapper> profileInfoMapperProvider,
      Provider<LanguageMapper> languageMapperProvider,
      Provider<UserProfilePackageMapper> userProfilePackageMapperProvider) {
    return new DatabaseModule_ProvidesUserInfoMapperFactory(module, profileInfoMapperProvider, languageMapperProvider, userProfilePackageMapperProvider);
  }
}
