/*
 * Supplies BuffetAdapter objects: create returns one shared factory, and each get builds a new
 * adapter.
 */
package com.renterio.mobile.ui.screens.buffet.adapter;

import dagger.internal.Factory;

public final class BuffetAdapter_Factory implements Factory<BuffetAdapter> {
  private static final BuffetAdapter_Factory INSTANCE = new BuffetAdapter_Factory();

  @Override
  public BuffetAdapter get() {
    return new BuffetAdapter();
  }

  public static Factory<BuffetAdapter> create() {
    return INSTANCE;
  }
}
