/*
 * A Dagger factory that builds a SupportPresenter from one UserInfoRepository taken from a
 * provider.
 */
package com.renterio.mobile.ui.screens.more.support;

import com.renterio.core.data.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public SupportPresenter_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public SupportPresenter get() {
    // The provider is asked on every call and a new presenter is constructed, with no caching in
    // this class.
    return new SupportPresenter(userInfoRepositoryProvider.get());
  }

  public static Factory<SupportPresenter> create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new SupportPresenter_Factory(userInfoRepositoryProvider);
  }
}
