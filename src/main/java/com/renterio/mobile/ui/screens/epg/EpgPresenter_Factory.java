/*
 * Produces EpgPresenter objects for Dagger from a channel repository and an EPG repository. The
 * constructor and create both store the two providers, which are read only inside get.
 */
package com.renterio.mobile.ui.screens.epg;

import com.renterio.core.data.repository.ChannelRepository;
import com.renterio.core.data.repository.EpgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpgPresenter_Factory implements Factory<EpgPresenter> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<EpgRepository> epgRepositoryProvider;

  public EpgPresenter_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
  }

  @Override
  public EpgPresenter get() {
    // A new presenter is built on every call, receiving the channel repository first and the EPG
    // repository second.
    return new EpgPresenter(channelRepositoryProvider.get(), epgRepositoryProvider.get());
  }

  public static Factory<EpgPresenter> create(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    return new EpgPresenter_Factory(channelRepositoryProvider, epgRepositoryProvider);
  }
}
