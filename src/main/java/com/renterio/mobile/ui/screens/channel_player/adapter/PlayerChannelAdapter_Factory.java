/*
 * Supplies PlayerChannelAdapter instances to Dagger; create returns the single static factory
 * object, while get builds a fresh adapter each time.
 */
package com.renterio.mobile.ui.screens.channel_player.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerChannelAdapter_Factory implements Factory<PlayerChannelAdapter> {
  private static final PlayerChannelAdapter_Factory INSTANCE = new PlayerChannelAdapter_Factory();

  @Override
  public PlayerChannelAdapter get() {
    return new PlayerChannelAdapter();
  }

  public static Factory<PlayerChannelAdapter> create() {
    return INSTANCE;
  }
}
