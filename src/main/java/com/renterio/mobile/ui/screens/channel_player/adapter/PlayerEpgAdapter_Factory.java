/*
 * Hands Dagger a fresh PlayerEpgAdapter on every get call; create returns the same stateless
 * factory object held in INSTANCE.
 */
package com.renterio.mobile.ui.screens.channel_player.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerEpgAdapter_Factory implements Factory<PlayerEpgAdapter> {
  private static final PlayerEpgAdapter_Factory INSTANCE = new PlayerEpgAdapter_Factory();

  @Override
  public PlayerEpgAdapter get() {
    return new PlayerEpgAdapter();
  }

  public static Factory<PlayerEpgAdapter> create() {
    return INSTANCE;
  }
}
