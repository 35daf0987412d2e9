/*
 * Supplies VodAdapter instances to Dagger through one shared factory object; each get call builds
 * a new adapter that needs no dependencies.
 */
package com.renterio.mobile.ui.screens.vod.adapter;

import dagger.internal.Factory;

/**
 * {@link Factory} for constructing {@link VodAdapter} instances.
 *
 */
@SuppressWarnings("nullness")
public final class VodAdapter_Factory implements Factory<VodAdapter> {
  private static final VodAdapter_Factory INSTANCE = new VodAdapter_Factory();

  @Override
  public VodAdapter get() {
    return new VodAdapter();
  }

  public static Factory<VodAdapter> create() {
    return INSTANCE;
  }
}
