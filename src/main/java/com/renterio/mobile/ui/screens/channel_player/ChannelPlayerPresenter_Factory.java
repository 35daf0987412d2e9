/*
 * Builds a ChannelPlayerPresenter for Dagger from channel, channel-category and EPG repositories.
 * The three providers are stored at construction and are read only when get is called, so each
 * presenter receives whatever those providers return at that moment. create is a static shortcut
 * for the constructor.
 */
package com.renterio.mobile.ui.screens.channel_player;

import com.renterio.core.data.repository.ChannelCategoryRepository;
import com.renterio.core.data.repository.ChannelRepository;
import com.renterio.core.data.repository.EpgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelPlayerPresenter_Factory implements Factory<ChannelPlayerPresenter> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<ChannelCategoryRepository> channelCategoryRepositoryProvider;

  private final Provider<EpgRepository> epgRepositoryProvider;

  public ChannelPlayerPresenter_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelCategoryRepository> channelCategoryRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.channelCategoryRepositoryProvider = channelCategoryRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
  }

  @Override
  public ChannelPlayerPresenter get() {
    // Each call constructs a new presenter; whether the repositories it receives are shared
    // depends on what the providers return.
    return new ChannelPlayerPresenter(channelRepositoryProvider.get(), channelCategoryRepositoryProvider.get(), epgRepositoryProvider.get());
  }

  public static Factory<ChannelPlayerPresenter> create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelCategoryRepository> channelCategoryRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    return new ChannelPlayerPresenter_Factory(channelRepositoryProvider, channelCategoryRepositoryProvider, epgRepositoryProvider);
  }
}
