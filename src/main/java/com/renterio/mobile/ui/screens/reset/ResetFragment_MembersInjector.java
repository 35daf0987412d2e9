/*
 * Dagger members injector for the reset fragment, which injects only the auth repository field
 * declared on the base fragment. It keeps one provider, and on each injectMembers call it takes a
 * value from it and hands it to the base class's static injector.
 */
package com.renterio.mobile.ui.screens.reset;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class ResetFragment_MembersInjector implements MembersInjector<ResetFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<ResetFragment> create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetFragment_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(ResetFragment instance) {
    // The reset fragment has no fields of its own to set here, so all injection goes through the
    // base class helper.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
  }
}
