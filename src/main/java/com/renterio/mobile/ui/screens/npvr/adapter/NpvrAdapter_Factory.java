/*
 * Supplies NpvrAdapter instances, which need no dependencies. create hands out one shared factory
 * held in a lazily loaded holder class, and each get builds a new adapter.
 */
package com.renterio.mobile.ui.screens.npvr.adapter;

import dagger.internal.Factory;

public final class NpvrAdapter_Factory implements Factory<NpvrAdapter> {
  @Override
  public NpvrAdapter get() {
    return new NpvrAdapter();
  }

  public static Factory<NpvrAdapter> create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final NpvrAdapter_Factory INSTANCE = new NpvrAdapter_Factory();
  }
}
