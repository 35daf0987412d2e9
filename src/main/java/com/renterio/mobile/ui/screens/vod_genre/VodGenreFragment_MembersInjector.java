/*
 * Fills the injected fields of a VodGenreFragment from four providers that Dagger passes in.
 * injectMembers first sets the authentication repository through the base fragment's injector,
 * then the presenter, the load-more scroll listener and the adapter, taking one value from each
 * provider per call. The static inject methods write the fragment's fields directly, so those
 * fields cannot be private.
 */
package com.renterio.mobile.ui.screens.vod_genre;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.common.listener.LoadMoreScrollListener;
import com.renterio.mobile.ui.screens.vod_genre.adapter.VodAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link VodGenreFragment}
 *
 */
@SuppressWarnings("nullness")
public final class VodGenreFragment_MembersInjector implements MembersInjector<VodGenreFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<VodGenrePresenter> presenterProvider;

  private final Provider<LoadMoreScrollListener> loadMoreScrollListenerProvider;

  private final Provider<VodAdapter> adapterProvider;

  public VodGenreFragment_MembersInjector(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VodGenrePresenter> presenterProvider,
      Provider<LoadMoreScrollListener> loadMoreScrollListenerProvider,
      Provider<VodAdapter> adapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.loadMoreScrollListenerProvider = loadMoreScrollListenerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VodGenreFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VodGenrePresenter> presenterProvider,
      Provider<LoadMoreScrollListener> loadMoreScrollListenerProvider,
      Provider<VodAdapter> adapterProvider) {
    return new VodGenreFragment_MembersInjector(
        authRepositoryProvider,
        presenterProvider,
        loadMoreScrollListenerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(VodGenreFragment instance) {
    // Delegates the field that belongs to the base fragment to the base class's own injector
    // instead of writing it here.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    // Each get call may return a new or a shared object, depending on how the provider is bound;
    // this method only stores whatever it returns.
    injectPresenter(instance, presenterProvider.get());
    injectLoadMoreScrollListener(instance, loadMoreScrollListenerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(VodGenreFragment instance, VodGenrePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoadMoreScrollListener(VodGenreFragment instance,
      LoadMoreScrollListener loadMoreScrollListener) {
    instance.loadMoreScrollListener = loadMoreScrollListener;
  }

  public static void injectAdapter(VodGenreFragment instance, VodAdapter adapter) {
    instance.adapter = adapter;
  }
}
