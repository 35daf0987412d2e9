/*
 * Supplies VodGenreAdapter instances to Dagger through a single shared factory; create always
 * returns that same factory, while each get call constructs a fresh adapter.
 */
package com.renterio.mobile.ui.screens.vod.adapter;

import dagger.internal.Factory;

/**
 * {@link Factory} for constructing {@link VodGenreAdapter} instances.
 *
 */
@SuppressWarnings("nullness")
public final class VodGenreAdapter_Factory implements Factory<VodGenreAdapter> {
  private static final VodGenreAdapter_Factory INSTANCE = new VodGenreAdapter_Factory();

  @Override
  public VodGenreAdapter get() {
    return new VodGenreAdapter();
  }

  public static Factory<VodGenreAdapter> create() {
    return INSTANCE;
  }
}
