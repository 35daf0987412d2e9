/*
 * Injects an EpgFragment's dependencies from three providers: the auth repository declared on the
 * base fragment, the EPG presenter and the EPG adapter. injectMembers sets the inherited field
 * through BaseFragment_MembersInjector before it assigns the fragment's own two fields. It does
 * this through the static inject methods, which can also be called one at a time.
 */
package com.renterio.mobile.ui.screens.epg;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.screens.epg.adapter.EpgAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpgFragment_MembersInjector implements MembersInjector<EpgFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EpgPresenter> presenterProvider;

  private final Provider<EpgAdapter> epgAdapterProvider;

  public EpgFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<EpgPresenter> presenterProvider, Provider<EpgAdapter> epgAdapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.epgAdapterProvider = epgAdapterProvider;
  }

  public static MembersInjector<EpgFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<EpgPresenter> presenterProvider,
      Provider<EpgAdapter> epgAdapterProvider) {
    return new EpgFragment_MembersInjector(authRepositoryProvider, presenterProvider, epgAdapterProvider);
  }

  @Override
  public void injectMembers(EpgFragment instance) {
    // Each provider's get is called once per injection, so the fragment receives whatever instance
    // that provider yields, new or shared; the assignments replace any values the fields already
    // held.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEpgAdapter(instance, epgAdapterProvider.get());
  }

  public static void injectPresenter(EpgFragment instance, EpgPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEpgAdapter(EpgFragment instance, EpgAdapter epgAdapter) {
    instance.epgAdapter = epgAdapter;
  }
}
