/*
 * Creates a new LoginPresenter on each get call, handing it whatever AuthRepository the provider
 * returns at that moment; create wraps a provider in a fresh factory.
 */
package com.renterio.mobile.ui.screens.login;

import com.renterio.core.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginPresenter_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(authRepositoryProvider.get());
  }

  public static Factory<LoginPresenter> create(Provider<AuthRepository> authRepositoryProvider) {
    return new LoginPresenter_Factory(authRepositoryProvider);
  }
}
