/*
 * Fills a NavigationFragment's injected fields from two providers. The constructor or create
 * stores the providers, and each injectMembers call asks both providers for a value. The auth
 * repository is assigned through the base fragment's injector before the preferences manager is
 * set.
 */
package com.renterio.mobile.ui.screens.navigation;

import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public NavigationFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new NavigationFragment_MembersInjector(authRepositoryProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // Delegated to BaseFragment_MembersInjector, so the auth repository assignment lives in one
    // place that the other fragment injectors in this document also call.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(NavigationFragment instance,
      PreferencesManager preferencesManager) {
    // Static, so it can be called without an injector instance; it writes the field directly, so
    // preferencesManager must be visible within this package.
    instance.preferencesManager = preferencesManager;
  }
}
