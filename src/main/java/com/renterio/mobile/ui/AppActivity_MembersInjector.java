/*
 * Sets the authRepository field of an AppActivity from an AuthRepository Provider held by this
 * injector, fetching one value from the provider each time injectMembers runs.
 */
package com.renterio.mobile.ui;

import com.renterio.core.data.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AppActivity_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<AppActivity> create(Provider<AuthRepository> authRepositoryProvider) {
    return new AppActivity_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns whatever is passed,
   * null included.
   */
  public static void injectAuthRepository(AppActivity instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
