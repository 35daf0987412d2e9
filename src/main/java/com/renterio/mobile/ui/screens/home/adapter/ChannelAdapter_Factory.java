/*
 * Supplies ChannelAdapter instances through one shared factory that holds no state; each get call
 * still builds a new adapter.
 */
package com.renterio.mobile.ui.screens.home.adapter;

import dagger.internal.Factory;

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
