/*
 * Supplies a ChannelMediaMapper straight from DatabaseModule. It needs no injected dependencies
 * and stores only the module.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.ChannelMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesChannelMediaMapperFactory implements Factory<ChannelMediaMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesChannelMediaMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ChannelMediaMapper get() {
    // providesChannelMediaMapper() runs on every get(). If it returns null, NullPointerException
    // is thrown with this message.
    return Preconditions.checkNotNull(
        module.providesChannelMediaMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelMediaMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesChannelMediaMapperFactory(module);
  }
}
