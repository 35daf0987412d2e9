/*
 * Dagger factory for the player presenter, which has no constructor dependencies. create returns
 * one shared, stateless factory instance, and each get call builds a new presenter.
 */
package com.renterio.mobile.ui.screens.npvr_player;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class NpvrPlayerPresenter_Factory implements Factory<NpvrPlayerPresenter> {
  private static final NpvrPlayerPresenter_Factory INSTANCE = new NpvrPlayerPresenter_Factory();

  @Override
  public NpvrPlayerPresenter get() {
    return new NpvrPlayerPresenter();
  }

  public static Factory<NpvrPlayerPresenter> create() {
    return INSTANCE;
  }
}
