/*
 * Fills HomeFragment's injected fields from five providers: the base-class auth repository first,
 * then the presenter, the slider pager adapter, the channel adapter and two BuffetAdapter fields.
 * Each field gets its value from a get call made during injectMembers, so values reflect the
 * providers at injection time, not at construction. Each static inject method assigns one field
 * and can be called on its own.
 */
package com.renterio.mobile.ui.screens.home;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.screens.buffet.adapter.BuffetAdapter;
import com.renterio.mobile.ui.screens.home.adapter.ChannelAdapter;
import com.renterio.mobile.ui.screens.home.adapter.SliderPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<HomePresenter> presenterProvider;

  private final Provider<SliderPagerAdapter> sliderPagerAdapterProvider;

  private final Provider<ChannelAdapter> channelAdapterProvider;

  // Shared by providerChoiceAdapter and trendingAdapter
  private final Provider<BuffetAdapter> providerChoiceAdapterAndTrendingAdapterProvider;

  public HomeFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<SliderPagerAdapter> sliderPagerAdapterProvider,
      Provider<ChannelAdapter> channelAdapterProvider,
      Provider<BuffetAdapter> providerChoiceAdapterAndTrendingAdapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.sliderPagerAdapterProvider = sliderPagerAdapterProvider;
    this.channelAdapterProvider = channelAdapterProvider;
    this.providerChoiceAdapterAndTrendingAdapterProvider = providerChoiceAdapterAndTrendingAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<HomePresenter> presenterProvider,
      Provider<SliderPagerAdapter> sliderPagerAdapterProvider,
      Provider<ChannelAdapter> channelAdapterProvider,
      Provider<BuffetAdapter> providerChoiceAdapterAndTrendingAdapterProvider) {
    return new HomeFragment_MembersInjector(authRepositoryProvider, presenterProvider, sliderPagerAdapterProvider, channelAdapterProvider, providerChoiceAdapterAndTrendingAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set first, the same order used by EpgDetailsFragment's injector.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSliderPagerAdapter(instance, sliderPagerAdapterProvider.get());
    injectChannelAdapter(instance, channelAdapterProvider.get());
    // The shared BuffetAdapter provider is asked separately for each of the two fields; whether
    // both fields hold the same adapter object depends on that provider's scope, not on this
    // class.
    injectProviderChoiceAdapter(instance, providerChoiceAdapterAndTrendingAdapterProvider.get());
    injectTrendingAdapter(instance, providerChoiceAdapterAndTrendingAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment's injected fields must be visible from this
   * package and cannot be private.
   */
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSliderPagerAdapter(HomeFragment instance,
      SliderPagerAdapter sliderPagerAdapter) {
    instance.sliderPagerAdapter = sliderPagerAdapter;
  }

  public static void injectChannelAdapter(HomeFragment instance, ChannelAdapter channelAdapter) {
    instance.channelAdapter = channelAdapter;
  }

  /**
   * The two BuffetAdapter setters differ only in which field they set; passing the same instance
   * to both leaves the fragment with one adapter object in both fields.
   */
  public static void injectProviderChoiceAdapter(HomeFragment instance,
      BuffetAdapter providerChoiceAdapter) {
    instance.providerChoiceAdapter = providerChoiceAdapter;
  }

  public static void injectTrendingAdapter(HomeFragment instance, BuffetAdapter trendingAdapter) {
    instance.trendingAdapter = trendingAdapter;
  }
}
