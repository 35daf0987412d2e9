/*
 * Fills the three injectable fields of a SupportDialog. injectMembers sets the AuthRepository
 * through the BaseFragmentDialog injector, then the presenter, then the adapter, each taken from
 * its provider. The static setters allow direct assignment without the providers.
 */
package com.renterio.mobile.ui.screens.more.support;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragmentDialog_MembersInjector;
import com.renterio.mobile.ui.screens.more.support.adapter.SupportAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportDialog_MembersInjector implements MembersInjector<SupportDialog> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SupportPresenter> presenterProvider;

  private final Provider<SupportAdapter> adapterProvider;

  public SupportDialog_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SupportPresenter> presenterProvider, Provider<SupportAdapter> adapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SupportDialog> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SupportPresenter> presenterProvider,
      Provider<SupportAdapter> adapterProvider) {
    return new SupportDialog_MembersInjector(authRepositoryProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SupportDialog instance) {
    // The superclass field goes first, then the dialog's own fields, each value from a new get
    // call on its provider.
    BaseFragmentDialog_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Direct field write, so presenter must stay visible to this package.
  public static void injectPresenter(SupportDialog instance, SupportPresenter presenter) {
    instance.presenter = presenter;
  }

  // Direct field write, so adapter must stay visible to this package.
  public static void injectAdapter(SupportDialog instance, SupportAdapter adapter) {
    instance.adapter = adapter;
  }
}
