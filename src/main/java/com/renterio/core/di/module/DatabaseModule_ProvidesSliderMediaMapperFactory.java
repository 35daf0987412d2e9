/*
 * Supplies a SliderMediaMapper from DatabaseModule.providesSliderMediaMapper, which takes no
 * inputs. The SliderMapper factory in this package takes this type as its input.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.SliderMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesSliderMediaMapperFactory implements Factory<SliderMediaMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesSliderMediaMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SliderMediaMapper get() {
    // A null mapper from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.providesSliderMediaMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SliderMediaMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesSliderMediaMapperFactory(module);
  }
}
