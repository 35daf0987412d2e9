/*
 * Builds a PromotionMapper from a PromotionMediaMapper and a ChannelPackageMapper, each fetched
 * from its provider and passed to DatabaseModule.providesPromotionMapper. The PromotionMediaMapper
 * input is the type produced by the PromotionMediaMapper factory in this package.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.ChannelPackageMapper;
import com.renterio.core.data.mapper.PromotionMapper;
import com.renterio.core.data.mapper.PromotionMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPromotionMapperFactory implements Factory<PromotionMapper> {
  private final DatabaseModule module;

  private final Provider<PromotionMediaMapper> promotionMediaMapperProvider;

  private final Provider<ChannelPackageMapper> channelPackageMapperProvider;

  public DatabaseModule_ProvidesPromotionMapperFactory(DatabaseModule module,
      Provider<PromotionMediaMapper> promotionMediaMapperProvider,
      Provider<ChannelPackageMapper> channelPackageMapperProvider) {
    this.module = module;
    this.promotionMediaMapperProvider = promotionMediaMapperProvider;
    this.channelPackageMapperProvider = channelPackageMapperProvider;
  }

  @Override
  public PromotionMapper get() {
    // Both providers are asked on every call, the media mapper first. A null mapper from the
    // module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesPromotionMapper(promotionMediaMapperProvider.get(), channelPackageMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same three arguments.
   */
  public static Factory<PromotionMapper> create(DatabaseModule module,
      Provider<PromotionMediaMapper> promotionMediaMapperProvider,
      Provider<ChannelPackageMapper> channelPackageMapperProvider) {
    return new DatabaseModule_ProvidesPromotionMapperFactory(module, promotionMediaMapperProvider, channelPackageMapperProvider);
  }
}
