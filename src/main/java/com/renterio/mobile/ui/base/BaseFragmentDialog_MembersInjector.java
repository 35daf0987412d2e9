/*
 * Sets the authRepository field of a BaseFragmentDialog from an AuthRepository Provider, pulling
 * one value from the provider on each injectMembers call.
 */
package com.renterio.mobile.ui.base;

import com.renterio.core.data.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentDialog_MembersInjector implements MembersInjector<BaseFragmentDialog> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public BaseFragmentDialog_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<BaseFragmentDialog> create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new BaseFragmentDialog_MembersInjector(authRepositoryProvider);
  }

  /**
   * The provider is queried here, at injection time, not when the injector is built.
   */
  @Override
  public void injectMembers(BaseFragmentDialog instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  /**
   * Static and stateless, so it can be called on any BaseFragmentDialog without building an
   * injector.
   */
  public static void injectAuthRepository(BaseFragmentDialog instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
