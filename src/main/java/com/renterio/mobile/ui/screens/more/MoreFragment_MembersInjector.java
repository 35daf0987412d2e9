/*
 * Sets the three injected fields of a MoreFragment: the AuthRepository held by the base fragment,
 * the MorePresenter and the PreferencesManager. injectMembers reads each provider once per call
 * and passes the value to a static setter. The setters write the fields directly, so those fields
 * must stay visible to this package.
 */
package com.renterio.mobile.ui.screens.more;

import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MorePresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MoreFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<MorePresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MorePresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MoreFragment_MembersInjector(authRepositoryProvider, presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Delegated to the base fragment's injector, which sets the field that class declares.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPresenter(MoreFragment instance, MorePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be called alone to set or replace the preferences manager on an existing fragment without
   * touching its other fields.
   */
  public static void injectPreferencesManager(MoreFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
