/*
 * Builds SliderPagerAdapter instances, taking a Context from the injected provider on every get
 * call and passing it to the adapter's constructor.
 */
package com.renterio.mobile.ui.screens.home.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderPagerAdapter_Factory implements Factory<SliderPagerAdapter> {
  private final Provider<Context> contextProvider;

  public SliderPagerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SliderPagerAdapter get() {
    // The Context is fetched here and not at construction, so creating the factory never calls the
    // provider.
    return new SliderPagerAdapter(contextProvider.get());
  }

  public static Factory<SliderPagerAdapter> create(Provider<Context> contextProvider) {
    return new SliderPagerAdapter_Factory(contextProvider);
  }
}
