/*
 * Supplies a RemoteControllerMapper from DatabaseModule.providesRemoteControllerMapper, which
 * takes no inputs, so the factory keeps only the module.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.RemoteControllerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesRemoteControllerMapperFactory implements Factory<RemoteControllerMapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesRemoteControllerMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public RemoteControllerMapper get() {
    // checkNotNull turns a null mapper from the module into a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.providesRemoteControllerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteControllerMapper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesRemoteControllerMapperFactory(module);
  }
}
