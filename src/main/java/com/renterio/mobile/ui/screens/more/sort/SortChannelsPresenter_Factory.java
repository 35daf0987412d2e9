/*
 * A Dagger factory for SortChannelsPresenter, which needs a PreferencesManager, a
 * UserInfoRepository and a ChannelRepository. It keeps the three providers and, on each get, pulls
 * one value from each and passes them to the presenter's constructor.
 */
package com.renterio.mobile.ui.screens.more.sort;

import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.ChannelRepository;
import com.renterio.core.data.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortChannelsPresenter_Factory implements Factory<SortChannelsPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public SortChannelsPresenter_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public SortChannelsPresenter get() {
    // Arguments go in the order preferences, user info, channels. This order must match the
    // constructor's parameters, since a change there needs the same change here. Each call yields
    // a new presenter.
    return new SortChannelsPresenter(preferencesManagerProvider.get(), userInfoRepositoryProvider.get(), channelRepositoryProvider.get());
  }

  public static Factory<SortChannelsPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new SortChannelsPresenter_Factory(preferencesManagerProvider, userInfoRepositoryProvider, channelRepositoryProvider);
  }
}
