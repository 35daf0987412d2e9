/*
 * A stateless factory that builds a new SortChannelAdapter on every get, with no dependencies.
 */
package com.renterio.mobile.ui.screens.more.sort.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortChannelAdapter_Factory implements Factory<SortChannelAdapter> {
  // The factory holds no state, so one shared instance serves every create call.
  private static final SortChannelAdapter_Factory INSTANCE = new SortChannelAdapter_Factory();

  @Override
  public SortChannelAdapter get() {
    return new SortChannelAdapter();
  }

  public static Factory<SortChannelAdapter> create() {
    return INSTANCE;
  }
}
