/*
 * Fills a NpvrFragment's auth repository, presenter and adapter from three providers held since
 * construction. injectMembers calls get on each provider in turn. The auth repository goes through
 * the base fragment's injector, and then the static injectPresenter and injectAdapter write the
 * two fields directly.
 */
package com.renterio.mobile.ui.screens.npvr;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.screens.npvr.adapter.NpvrAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpvrFragment_MembersInjector implements MembersInjector<NpvrFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NpvrPresenter> presenterProvider;

  private final Provider<NpvrAdapter> adapterProvider;

  public NpvrFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<NpvrPresenter> presenterProvider, Provider<NpvrAdapter> adapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NpvrFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<NpvrPresenter> presenterProvider,
      Provider<NpvrAdapter> adapterProvider) {
    return new NpvrFragment_MembersInjector(authRepositoryProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NpvrFragment instance) {
    // The base-class field comes first, set through the same shared injector that the other
    // fragment injectors call.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setters let a component inject a presenter without building this injector; the field
   * must be visible within the package.
   */
  public static void injectPresenter(NpvrFragment instance, NpvrPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(NpvrFragment instance, NpvrAdapter adapter) {
    instance.adapter = adapter;
  }
}
