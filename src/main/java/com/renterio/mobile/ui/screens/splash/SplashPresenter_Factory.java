/*
 * Dagger factory that builds the splash presenter through constructor injection. It stores
 * providers for preferences, versions and auth, and each get call takes one value from each
 * provider and passes them to a new presenter. No presenter is cached here, so every get returns a
 * fresh instance. create is a static entry point that only wraps the constructor.
 */
package com.renterio.mobile.ui.screens.splash;

import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.AuthRepository;
import com.renterio.core.data.repository.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SplashPresenter_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // The argument order must match the presenter constructor's parameter list. Each provider is
    // asked for a value again on every call.
    return new SplashPresenter(preferencesManagerProvider.get(), versionRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static Factory<SplashPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SplashPresenter_Factory(preferencesManagerProvider, versionRepositoryProvider, authRepositoryProvider);
  }
}
