/*
 * A stateless factory that returns a new SupportAdapter on each get.
 */
package com.renterio.mobile.ui.screens.more.support.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportAdapter_Factory implements Factory<SupportAdapter> {
  // One shared instance is enough, since the factory has no fields besides this constant.
  private static final SupportAdapter_Factory INSTANCE = new SupportAdapter_Factory();

  @Override
  public SupportAdapter get() {
    return new SupportAdapter();
  }

  public static Factory<SupportAdapter> create() {
    return INSTANCE;
  }
}
