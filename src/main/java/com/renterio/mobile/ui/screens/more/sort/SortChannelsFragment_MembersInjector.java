/*
 * Fills the three injectable fields of a SortChannelsFragment from three providers. injectMembers
 * sets the AuthRepository through the BaseFragment injector, then the presenter, then the adapter.
 * The static injectPresenter and injectAdapter do the single assignments and may be called on
 * their own.
 */
package com.renterio.mobile.ui.screens.more.sort;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.screens.more.sort.adapter.SortChannelAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortChannelsFragment_MembersInjector implements MembersInjector<SortChannelsFragment> {
  // The providers are held for the injector's lifetime and are read only when injectMembers runs,
  // not at construction.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SortChannelsPresenter> presenterProvider;

  private final Provider<SortChannelAdapter> adapterProvider;

  public SortChannelsFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SortChannelsPresenter> presenterProvider,
      Provider<SortChannelAdapter> adapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SortChannelsFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SortChannelsPresenter> presenterProvider,
      Provider<SortChannelAdapter> adapterProvider) {
    return new SortChannelsFragment_MembersInjector(authRepositoryProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SortChannelsFragment instance) {
    // Base-class state is set first, then the fragment's own fields in declaration order, each
    // from a fresh get on its provider.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the field directly, so presenter must stay visible to this package.
  public static void injectPresenter(SortChannelsFragment instance,
      SortChannelsPresenter presenter) {
    instance.presenter = presenter;
  }

  // Same direct assignment for the adapter; renaming or privatising the field would break this
  // injector.
  public static void injectAdapter(SortChannelsFragment instance, SortChannelAdapter adapter) {
    instance.adapter = adapter;
  }
}
