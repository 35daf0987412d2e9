/*
 * Sets the injected fields of a TVShowDetailsFragment from three providers. injectMembers asks
 * each provider once per call, in a fixed order. The auth repository goes through the BaseFragment
 * injector, then the presenter and the list row adapter are written straight into the fragment's
 * fields. The static inject methods can also set a single field without an injector instance.
 */
package com.renterio.mobile.ui.screens.tv_show_details;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.common.adapter.ListRowAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TVShowDetailsFragment_MembersInjector implements MembersInjector<TVShowDetailsFragment> {
  // Providers are kept rather than instances, so each injectMembers call obtains values anew;
  // whether those are new objects depends on their bindings.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TVShowDetailsPresenter> presenterProvider;

  private final Provider<ListRowAdapter> listRowAdapterProvider;

  public TVShowDetailsFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<TVShowDetailsPresenter> presenterProvider,
      Provider<ListRowAdapter> listRowAdapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.listRowAdapterProvider = listRowAdapterProvider;
  }

  public static MembersInjector<TVShowDetailsFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TVShowDetailsPresenter> presenterProvider,
      Provider<ListRowAdapter> listRowAdapterProvider) {
    return new TVShowDetailsFragment_MembersInjector(authRepositoryProvider, presenterProvider, listRowAdapterProvider);
  }

  @Override
  public void injectMembers(TVShowDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListRowAdapter(instance, listRowAdapterProvider.get());
  }

  public static void injectPresenter(TVShowDetailsFragment instance, TVShowDetailsPresenter presenter) {
    // A direct field write, so presenter must stay a non-private field visible in this package.
    instance.presenter = presenter;
  }

  public static void injectListRowAdapter(TVShowDetailsFragment instance, ListRowAdapter listRowAdapter) {
    instance.listRowAdapter = listRowAdapter;
  }
}
