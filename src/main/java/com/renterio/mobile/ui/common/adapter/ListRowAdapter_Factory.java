/*
 * Supplies ListRowAdapter objects: create hands back one shared factory, and each get builds a new
 * adapter.
 */
package com.renterio.mobile.ui.common.adapter;

import dagger.internal.Factory;

public final class ListRowAdapter_Factory implements Factory<ListRowAdapter> {
  private static final ListRowAdapter_Factory INSTANCE = new ListRowAdapter_Factory();

  @Override
  public ListRowAdapter get() {
    return new ListRowAdapter();
  }

  public static Factory<ListRowAdapter> create() {
    return INSTANCE;
  }
}
