/*
 * Wires the four injected fields of a LanguageDialog: the AuthRepository kept by the base dialog
 * class, then the LanguagePresenter, the PreferencesManager and the LanguageAdapter. injectMembers
 * asks each provider once per call and passes the result to a matching static setter, which
 * assigns the dialog's field directly.
 */
package com.renterio.mobile.ui.screens.more.language;

import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragmentDialog_MembersInjector;
import com.renterio.mobile.ui.screens.more.language.adapter.LanguageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LanguagePresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<LanguageAdapter> adapterProvider;

  public LanguageDialog_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<LanguagePresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LanguageAdapter> adapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LanguageDialog> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LanguagePresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LanguageAdapter> adapterProvider) {
    return new LanguageDialog_MembersInjector(authRepositoryProvider, presenterProvider, preferencesManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    // The AuthRepository is set through the dialog base's injector, not the fragment base's
    // injector used for LoginFragment and MoreFragment.
    BaseFragmentDialog_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    // Each call takes a fresh value from the adapter provider, so injecting the same dialog twice
    // may replace its adapter with a different instance.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(LanguageDialog instance, LanguagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(LanguageDialog instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Static setters like this one let a caller assign a single field without running the whole
   * injection.
   */
  public static void injectAdapter(LanguageDialog instance, LanguageAdapter adapter) {
    instance.adapter = adapter;
  }
}
