/*
 * Builds a SliderMapper by passing the SliderMediaMapper from its provider to
 * DatabaseModule.providesSliderMapper. That input is the type produced by the SliderMediaMapper
 * factory in this package.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.SliderMapper;
import com.renterio.core.data.mapper.SliderMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSliderMapperFactory implements Factory<SliderMapper> {
  private final DatabaseModule module;

  private final Provider<SliderMediaMapper> sliderMediaMapperProvider;

  public DatabaseModule_ProvidesSliderMapperFactory(DatabaseModule module,
      Provider<SliderMediaMapper> sliderMediaMapperProvider) {
    this.module = module;
    this.sliderMediaMapperProvider = sliderMediaMapperProvider;
  }

  @Override
  public SliderMapper get() {
    // The media mapper provider is asked on every call. A null SliderMapper from the module throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesSliderMapper(sliderMediaMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SliderMapper> create(DatabaseModule module,
      Provider<SliderMediaMapper> sliderMediaMapperProvider) {
    return new DatabaseModule_ProvidesSliderMapperFactory(module, sliderMediaMapperProvider);
  }
}
