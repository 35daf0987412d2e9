/*
 * Supplies a PromotionMediaMapper from DatabaseModule.providesPromotionMediaMapper, which takes no
 * inputs. The PromotionMapper factory in this package takes this type as its first mapper input.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.PromotionMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesPromotionMediaMapperFactory implements Factory<PromotionMediaMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesPromotionMediaMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public PromotionMediaMapper get() {
    // A null result from the module ends in NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.providesPromotionMediaMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionMediaMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesPromotionMediaMapperFactory(module);
  }
}
