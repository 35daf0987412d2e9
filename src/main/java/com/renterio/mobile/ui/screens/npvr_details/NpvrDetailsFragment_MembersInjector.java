/*
 * Fills a NpvrDetailsFragment's auth repository and presenter from two providers held since
 * construction. injectMembers calls get on each provider in turn and routes the auth repository
 * through the base fragment's shared injector. It then writes the presenter field through the
 * static injectPresenter, which needs that field to be package-visible.
 */
package com.renterio.mobile.ui.screens.npvr_details;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpvrDetailsFragment_MembersInjector implements MembersInjector<NpvrDetailsFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NpvrDetailsPresenter> presenterProvider;

  public NpvrDetailsFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<NpvrDetailsPresenter> presenterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NpvrDetailsFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NpvrDetailsPresenter> presenterProvider) {
    return new NpvrDetailsFragment_MembersInjector(authRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NpvrDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so code holding only a presenter can set it without an injector instance.
   */
  public static void injectPresenter(NpvrDetailsFragment instance,
      NpvrDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
