/*
 * Sets the authRepository field of a BaseFragment from an AuthRepository Provider, pulling one
 * value per injectMembers call.
 */
package com.renterio.mobile.ui.base;

import com.renterio.core.data.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public BaseFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new BaseFragment_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  /**
   * Static so subclass injectors can reuse it; BuffetFragment_MembersInjector calls this to fill
   * the inherited field.
   */
  public static void injectAuthRepository(BaseFragment instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
