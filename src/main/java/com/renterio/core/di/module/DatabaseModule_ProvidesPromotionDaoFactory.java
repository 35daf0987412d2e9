/*
 * Supplies a PromotionDao by passing the PlumDatabase from its provider to
 * DatabaseModule.providesPromotionDao. The PromotionRepository factory in this package takes a
 * PromotionDao provider as input.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.PromotionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPromotionDaoFactory implements Factory<PromotionDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesPromotionDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public PromotionDao get() {
    // The database provider is asked on every call. A null DAO from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesPromotionDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesPromotionDaoFactory(module, plumDatabaseProvider);
  }
}
