/*
 * A Dagger factory that builds a PinInputPresenter from one UserInfoRepository supplied by a
 * provider. create only wraps the given provider and get does the building.
 */
package com.renterio.mobile.ui.screens.more.pin_input;

import com.renterio.core.data.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinInputPresenter_Factory implements Factory<PinInputPresenter> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public PinInputPresenter_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public PinInputPresenter get() {
    // Each call asks the provider again and constructs a new presenter. Nothing is cached here, so
    // any sharing of instances depends on how this factory is wrapped.
    return new PinInputPresenter(userInfoRepositoryProvider.get());
  }

  public static Factory<PinInputPresenter> create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new PinInputPresenter_Factory(userInfoRepositoryProvider);
  }
}
