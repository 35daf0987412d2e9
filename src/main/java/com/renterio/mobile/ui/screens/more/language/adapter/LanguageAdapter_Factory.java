/*
 * Holds one shared factory with no state that builds a new LanguageAdapter, which needs no
 * dependencies, on each get call.
 */
package com.renterio.mobile.ui.screens.more.language.adapter;

import dagger.internal.Factory;

public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  private static final LanguageAdapter_Factory INSTANCE = new LanguageAdapter_Factory();

  @Override
  public LanguageAdapter get() {
    return new LanguageAdapter();
  }

  public static Factory<LanguageAdapter> create() {
    return INSTANCE;
  }
}
