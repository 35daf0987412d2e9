/*
 * Supplies BuffetCategoryAdapter objects through a single shared factory; each get call builds a
 * new adapter with its no-argument constructor.
 */
package com.renterio.mobile.ui.screens.buffet.adapter;

import dagger.internal.Factory;

public final class BuffetCategoryAdapter_Factory implements Factory<BuffetCategoryAdapter> {
  private static final BuffetCategoryAdapter_Factory INSTANCE = new BuffetCategoryAdapter_Factory();

  @Override
  public BuffetCategoryAdapter get() {
    return new BuffetCategoryAdapter();
  }

  public static Factory<BuffetCategoryAdapter> create() {
    return INSTANCE;
  }
}
