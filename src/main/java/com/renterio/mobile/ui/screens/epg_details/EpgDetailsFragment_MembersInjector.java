/*
 * Fills the injected fields of an EpgDetailsFragment. injectMembers first sets the auth repository
 * through the base fragment's injector, then sets the presenter. Each value comes from a provider
 * get call made during injection, not when this injector is built. The static injectPresenter sets
 * that one field and can also be called on its own.
 */
package com.renterio.mobile.ui.screens.epg_details;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class EpgDetailsFragment_MembersInjector implements MembersInjector<EpgDetailsFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EpgDetailsPresenter> presenterProvider;

  public EpgDetailsFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<EpgDetailsPresenter> presenterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EpgDetailsFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EpgDetailsPresenter> presenterProvider) {
    return new EpgDetailsFragment_MembersInjector(authRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EpgDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    // Runs after the base-class field is set, so superclass members are filled before this
    // subclass's own member.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EpgDetailsFragment instance,
      EpgDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
