/*
 * Fills a PinChangeDialog's two injected fields: the AuthRepository held by the base dialog class
 * and the PinChangePresenter. Each injectMembers call takes one value from each provider, setting
 * the base field through the base dialog's injector and the presenter through the static setter
 * below.
 */
package com.renterio.mobile.ui.screens.more.pin_change;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragmentDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinChangeDialog_MembersInjector implements MembersInjector<PinChangeDialog> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PinChangePresenter> presenterProvider;

  public PinChangeDialog_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<PinChangePresenter> presenterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinChangeDialog> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PinChangePresenter> presenterProvider) {
    return new PinChangeDialog_MembersInjector(authRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinChangeDialog instance) {
    BaseFragmentDialog_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly; calling it alone leaves the AuthRepository field as it
   * was.
   */
  public static void injectPresenter(PinChangeDialog instance, PinChangePresenter presenter) {
    instance.presenter = presenter;
  }
}
