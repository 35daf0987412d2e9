/*
 * Dagger members injector for the splash fragment, holding one provider per injected field.
 * injectMembers first fills the inherited auth repository through the base fragment's static
 * injector, then sets the presenter and preferences fields declared on the fragment itself. Each
 * static inject method can also be called on its own to write a single field.
 */
package com.renterio.mobile.ui.screens.splash;

import com.renterio.core.data.db.preferences.PreferencesManager;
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
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SplashFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SplashPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SplashFragment_MembersInjector(authRepositoryProvider, presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Each provider's get is called once per injection. Whether the fragment shares an instance
    // with other objects therefore depends on how the provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPresenter(SplashFragment instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(SplashFragment instance,
      PreferencesManager preferencesManager) {
    // This is a direct field assignment, so the field must be at least package-visible for the
    // code to compile.
    instance.preferencesManager = preferencesManager;
  }
}
