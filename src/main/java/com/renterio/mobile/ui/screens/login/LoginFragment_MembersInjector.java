/*
 * Fills a LoginFragment's injected fields: the AuthRepository through the base fragment's
 * injector, then the LoginPresenter into the fragment's own presenter field. Each injectMembers
 * call asks both providers for a value, so whether instances are shared depends on those
 * providers.
 */
package com.renterio.mobile.ui.screens.login;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(authRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base fragment's field goes through that class's own injector in the base package; this
    // injector sets only the field declared in this package.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Lets a caller assign the presenter alone, without this injector or its providers.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
