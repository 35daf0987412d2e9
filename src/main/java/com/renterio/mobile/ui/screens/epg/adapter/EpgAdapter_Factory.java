/*
 * Supplies EpgAdapter instances through one shared factory object; each get call builds a new
 * adapter that needs no dependencies.
 */
package com.renterio.mobile.ui.screens.epg.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpgAdapter_Factory implements Factory<EpgAdapter> {
  private static final EpgAdapter_Factory INSTANCE = new EpgAdapter_Factory();

  @Override
  public EpgAdapter get() {
    return new EpgAdapter();
  }

  public static Factory<EpgAdapter> create() {
    return INSTANCE;
  }
}
