/*
 * Fills the dependency fields of a BuffetFragment: the AuthRepository it inherits from
 * BaseFragment, a BuffetPresenter and a ListRowAdapter. Each comes from its own Provider, and one
 * value is pulled from each provider per injectMembers call. The inherited field is set through
 * BaseFragment_MembersInjector's static helper, so that assignment lives in one place and is not
 * repeated here.
 */
package com.renterio.mobile.ui.screens.buffet;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.common.adapter.ListRowAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuffetFragment_MembersInjector implements MembersInjector<BuffetFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BuffetPresenter> presenterProvider;

  private final Provider<ListRowAdapter> listRowAdapterProvider;

  public BuffetFragment_MembersInjector(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BuffetPresenter> presenterProvider,
      Provider<ListRowAdapter> listRowAdapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.listRowAdapterProvider = listRowAdapterProvider;
  }

  public static MembersInjector<BuffetFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BuffetPresenter> presenterProvider,
      Provider<ListRowAdapter> listRowAdapterProvider) {
    return new BuffetFragment_MembersInjector(authRepositoryProvider, presenterProvider, listRowAdapterProvider);
  }

  /**
   * Sets the fields in this order: the base class field first, then the presenter, then the
   * adapter.
   */
  @Override
  public void injectMembers(BuffetFragment instance) {
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListRowAdapter(instance, listRowAdapterProvider.get());
  }

  /**
   * Direct field assignment with no null check; static so it can be called without an injector.
   */
  public static void injectPresenter(BuffetFragment instance, BuffetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListRowAdapter(BuffetFragment instance, ListRowAdapter listRowAdapter) {
    instance.listRowAdapter = listRowAdapter;
  }
}
