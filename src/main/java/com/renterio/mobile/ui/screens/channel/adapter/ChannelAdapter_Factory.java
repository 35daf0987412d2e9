/*
 * Supplies ChannelAdapter instances to Dagger; create returns one shared factory object, and each
 * get call on it builds a fresh adapter.
 */
package com.renterio.mobile.ui.screens.channel.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelAdapter_Factory implements Factory<ChannelAdapter> {
  private static final ChannelAdapter_Factory INSTANCE = new ChannelAdapter_Factory();

  @Override
  public ChannelAdapter get() {
    return new ChannelAdapter();
  }

  public static Factory<ChannelAdapter> create() {
    return INSTANCE;
  }
}
