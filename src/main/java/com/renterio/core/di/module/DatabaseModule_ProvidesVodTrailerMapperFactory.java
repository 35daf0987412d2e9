/*
 * Supplies a VodTrailerMapper by calling the no-argument DatabaseModule.providesVodTrailerMapper
 * each time get runs.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.VodTrailerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesVodTrailerMapperFactory implements Factory<VodTrailerMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesVodTrailerMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public VodTrailerMapper get() {
    // A null mapper from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesVodTrailerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VodTrailerMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesVodTrailerMapperFactory(module);
  }
}
