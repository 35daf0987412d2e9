/*
 * Creates HomePresenter instances from three repository providers, for slider promotions, channels
 * and EPG data. get asks all three providers on every call and passes the results to the
 * constructor in a fixed order. create only wraps the providers, so no repository is requested
 * until get runs.
 */
package com.renterio.mobile.ui.screens.home;

import com.renterio.core.data.repository.ChannelRepository;
import com.renterio.core.data.repository.EpgRepository;
import com.renterio.core.data.repository.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<PromotionRepository> sliderPromotionRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<EpgRepository> epgRepositoryProvider;

  public HomePresenter_Factory(Provider<PromotionRepository> sliderPromotionRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    this.sliderPromotionRepositoryProvider = sliderPromotionRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
  }

  @Override
  public HomePresenter get() {
    // Arguments follow the HomePresenter constructor's order: promotion, channel, then EPG
    // repository. The three types differ, so a swapped order would not compile.
    return new HomePresenter(sliderPromotionRepositoryProvider.get(), channelRepositoryProvider.get(), epgRepositoryProvider.get());
  }

  public static Factory<HomePresenter> create(
      Provider<PromotionRepository> sliderPromotionRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    return new HomePresenter_Factory(sliderPromotionRepositoryProvider, channelRepositoryProvider, epgRepositoryProvider);
  }
}
