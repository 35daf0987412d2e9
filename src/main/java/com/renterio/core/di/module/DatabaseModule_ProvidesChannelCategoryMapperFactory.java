/*
 * Supplies a ChannelCategoryMapper straight from DatabaseModule with no injected dependencies. The
 * factory holds only the module.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.ChannelCategoryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesChannelCategoryMapperFactory implements Factory<ChannelCategoryMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesChannelCategoryMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ChannelCategoryMapper get() {
    // The module method runs again on every get() call. If it returns a null mapper,
    // NullPointerException is thrown with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.providesChannelCategoryMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelCategoryMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesChannelCategoryMapperFactory(module);
  }
}
