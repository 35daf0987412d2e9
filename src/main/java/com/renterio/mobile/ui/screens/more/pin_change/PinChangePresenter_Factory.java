/*
 * Produces a new PinChangePresenter on each get call from the UserInfoRepository the provider
 * returns; create wraps the provider in a fresh factory each time it runs.
 */
package com.renterio.mobile.ui.screens.more.pin_change;

import com.renterio.core.data.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinChangePresenter_Factory implements Factory<PinChangePresenter> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public PinChangePresenter_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public PinChangePresenter get() {
    return new PinChangePresenter(userInfoRepositoryProvider.get());
  }

  public static Factory<PinChangePresenter> create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // Nothing is cached here, so two create calls yield two distinct factories over the same
    // provider.
    return new PinChangePresenter_Factory(userInfoRepositoryProvider);
  }
}
