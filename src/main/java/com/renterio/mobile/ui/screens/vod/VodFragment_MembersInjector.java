/*
 * Fills a VodFragment's injected members: the auth repository through the BaseFragment injector,
 * then the VodPresenter and the ListRowAdapter directly into its fields. Every injectMembers call
 * reads each of the three providers once, in that order. create only wraps the providers and does
 * not read them.
 */
package com.renterio.mobile.ui.screens.vod;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.common.adapter.ListRowAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodFragment_MembersInjector implements MembersInjector<VodFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<VodPresenter> presenterProvider;

  private final Provider<ListRowAdapter> listRowAdapterProvider;

  public VodFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<VodPresenter> presenterProvider,
      Provider<ListRowAdapter> listRowAdapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.listRowAdapterProvider = listRowAdapterProvider;
  }

  public static MembersInjector<VodFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VodPresenter> presenterProvider,
      Provider<ListRowAdapter> listRowAdapterProvider) {
    return new VodFragment_MembersInjector(authRepositoryProvider, presenterProvider, listRowAdapterProvider);
  }

  @Override
  public void injectMembers(VodFragment instance) {
    // The base class member comes first, so the superclass field is set before this class's own
    // fields.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListRowAdapter(instance, listRowAdapterProvider.get());
  }

  public static void injectPresenter(VodFragment instance, VodPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListRowAdapter(VodFragment instance, ListRowAdapter listRowAdapter) {
    // Writing the field directly needs listRowAdapter to be non-private and reachable from this
    // package.
    instance.listRowAdapter = listRowAdapter;
  }
}
