/*
 * Fills the injectable fields of a PinInputDialog. injectMembers takes one AuthRepository and one
 * PinInputPresenter from the two providers and assigns them, the repository through the
 * BaseFragmentDialog injector and the presenter through the static injectPresenter, which callers
 * may also use on their own.
 */
package com.renterio.mobile.ui.screens.more.pin_input;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragmentDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinInputDialog_MembersInjector implements MembersInjector<PinInputDialog> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PinInputPresenter> presenterProvider;

  public PinInputDialog_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<PinInputPresenter> presenterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinInputDialog> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PinInputPresenter> presenterProvider) {
    return new PinInputDialog_MembersInjector(authRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinInputDialog instance) {
    // Superclass members are set before the dialog's own field, and each get call asks its
    // provider anew for a value.
    BaseFragmentDialog_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must stay visible to this package and must not become
  // private.
  public static void injectPresenter(PinInputDialog instance, PinInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
