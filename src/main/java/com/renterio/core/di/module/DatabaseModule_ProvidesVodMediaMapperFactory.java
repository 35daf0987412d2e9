/*
 * Supplies a VodMediaMapper by calling the no-argument DatabaseModule.providesVodMediaMapper on
 * every get.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.VodMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesVodMediaMapperFactory implements Factory<VodMediaMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesVodMediaMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public VodMediaMapper get() {
    // A null mapper from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesVodMediaMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VodMediaMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesVodMediaMapperFactory(module);
  }
}
