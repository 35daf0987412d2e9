/*
 * Supplies a ChannelMapper composed from two other mappers. get() resolves a ChannelMediaMapper
 * and a ChannelCategoryMapper from their providers and passes both to
 * DatabaseModule.providesChannelMapper, rejecting a null result. Nothing is cached, so each get()
 * repeats all three calls.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.ChannelCategoryMapper;
import com.renterio.core.data.mapper.ChannelMapper;
import com.renterio.core.data.mapper.ChannelMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesChannelMapperFactory implements Factory<ChannelMapper> {
  private final DatabaseModule module;

  private final Provider<ChannelMediaMapper> channelMediaMapperProvider;

  private final Provider<ChannelCategoryMapper> channelCategoryMapperProvider;

  /**
   * The two provider types differ, so passing them in the wrong order is a compile error.
   */
  public DatabaseModule_ProvidesChannelMapperFactory(DatabaseModule module,
      Provider<ChannelMediaMapper> channelMediaMapperProvider,
      Provider<ChannelCategoryMapper> channelCategoryMapperProvider) {
    this.module = module;
    this.channelMediaMapperProvider = channelMediaMapperProvider;
    this.channelCategoryMapperProvider = channelCategoryMapperProvider;
  }

  @Override
  public ChannelMapper get() {
    // The media mapper is resolved before the category mapper. A null ChannelMapper throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesChannelMapper(channelMediaMapperProvider.get(), channelCategoryMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelMapper> create(DatabaseModule module,
      Provider<ChannelMediaMapper> channelMediaMapperProvider,
      Provider<ChannelCategoryMapper> channelCategoryMapperProvider) {
    return new DatabaseModule_ProvidesChannelMapperFactory(module, channelMediaMapperProvider, channelCategoryMapperProvider);
  }
}
