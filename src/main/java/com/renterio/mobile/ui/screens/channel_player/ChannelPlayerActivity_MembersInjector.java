/*
 * Fills the injectable fields of a ChannelPlayerActivity from four providers stored at
 * construction. injectMembers first passes the preferences manager to the base-activity injector,
 * then assigns the presenter, the channel adapter and the EPG adapter straight to the activity's
 * fields. The static inject methods let each field be set on its own, and create does the same as
 * calling the constructor.
 */
package com.renterio.mobile.ui.screens.channel_player;

import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.mobile.ui.base.BaseExoActivity_MembersInjector;
import com.renterio.mobile.ui.screens.channel_player.adapter.PlayerChannelAdapter;
import com.renterio.mobile.ui.screens.channel_player.adapter.PlayerEpgAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelPlayerActivity_MembersInjector implements MembersInjector<ChannelPlayerActivity> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ChannelPlayerPresenter> presenterProvider;

  private final Provider<PlayerChannelAdapter> channelAdapterProvider;

  private final Provider<PlayerEpgAdapter> epgAdapterProvider;

  public ChannelPlayerActivity_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ChannelPlayerPresenter> presenterProvider,
      Provider<PlayerChannelAdapter> channelAdapterProvider,
      Provider<PlayerEpgAdapter> epgAdapterProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.presenterProvider = presenterProvider;
    this.channelAdapterProvider = channelAdapterProvider;
    this.epgAdapterProvider = epgAdapterProvider;
  }

  public static MembersInjector<ChannelPlayerActivity> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ChannelPlayerPresenter> presenterProvider,
      Provider<PlayerChannelAdapter> channelAdapterProvider,
      Provider<PlayerEpgAdapter> epgAdapterProvider) {
    return new ChannelPlayerActivity_MembersInjector(preferencesManagerProvider, presenterProvider, channelAdapterProvider, epgAdapterProvider);
  }

  @Override
  public void injectMembers(ChannelPlayerActivity instance) {
    // The inherited field is set first, through BaseExoActivity_MembersInjector, so base-class
    // members are in place before this subclass's own fields; every provider is asked for a value
    // on each injection.
    BaseExoActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectChannelAdapter(instance, channelAdapterProvider.get());
    injectEpgAdapter(instance, epgAdapterProvider.get());
  }

  // Writes straight to the activity's presenter field, so that field must be reachable from this
  // package; the value is assigned as given, with no null check.
  public static void injectPresenter(ChannelPlayerActivity instance,
      ChannelPlayerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectChannelAdapter(ChannelPlayerActivity instance,
      PlayerChannelAdapter channelAdapter) {
    instance.channelAdapter = channelAdapter;
  }

  public static void injectEpgAdapter(ChannelPlayerActivity instance, PlayerEpgAdapter epgAdapter) {
    instance.epgAdapter = epgAdapter;
  }
}
