/*
 * Assembles a PromotionRepository from a PromotionService, a PromotionDao and a PromotionMapper.
 * Each is drawn from its provider when get runs and handed to
 * DatabaseModule.providesPromotionRepository. Unlike the movie and NPVR repository factories, it
 * takes no PreferencesManager.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.PromotionService;
import com.renterio.core.data.db.dao.PromotionDao;
import com.renterio.core.data.mapper.PromotionMapper;
import com.renterio.core.data.repository.PromotionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final DatabaseModule module;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<PromotionDao> promotionDaoProvider;

  private final Provider<PromotionMapper> promotionMapperProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get runs.
   */
  public DatabaseModule_ProvidesPromotionRepositoryFactory(DatabaseModule module,
      Provider<PromotionService> promotionServiceProvider,
      Provider<PromotionDao> promotionDaoProvider,
      Provider<PromotionMapper> promotionMapperProvider) {
    this.module = module;
    this.promotionServiceProvider = promotionServiceProvider;
    this.promotionDaoProvider = promotionDaoProvider;
    this.promotionMapperProvider = promotionMapperProvider;
  }

  @Override
  public PromotionRepository get() {
    // Providers are queried in argument order on every call. A null repository from the module
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesPromotionRepository(promotionServiceProvider.get(), promotionDaoProvider.get(), promotionMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the result as the Factory interface.
   */
  public static Factory<PromotionRepository> create(DatabaseModule module,
      Provider<PromotionService> promotionServiceProvider,
      Provider<PromotionDao> promotionDaoProvider,
      Provider<PromotionMapper> promotionMapperProvider) {
    return new DatabaseModule_ProvidesPromotionRepositoryFactory(module, promotionServiceProvider, promotionDaoProvider, promotionMapperProvider);
  }
}
