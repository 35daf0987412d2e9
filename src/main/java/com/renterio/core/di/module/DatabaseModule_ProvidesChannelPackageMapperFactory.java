/*
 * Supplies a ChannelPackageMapper from DatabaseModule without any injected dependencies. The
 * module reference is its only state.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.ChannelPackageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesChannelPackageMapperFactory implements Factory<ChannelPackageMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesChannelPackageMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ChannelPackageMapper get() {
    // Each get() calls providesChannelPackageMapper() again. A null return throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesChannelPackageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<ChannelPackageMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesChannelPackageMapperFactory(module);
  }
}
