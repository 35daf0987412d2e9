/*
 * Builds a MorePresenter from a UserInfoRepository and an AuthRepository, fetching both from their
 * providers anew on every get call; create packs the two providers into a new factory.
 */
package com.renterio.mobile.ui.screens.more;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.core.data.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MorePresenter_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MorePresenter get() {
    // The two argument types differ, so swapping them would not compile; the user info repository
    // comes first, the auth repository second.
    return new MorePresenter(userInfoRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static Factory<MorePresenter> create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MorePresenter_Factory(userInfoRepositoryProvider, authRepositoryProvider);
  }
}
