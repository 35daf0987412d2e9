/*
 * Obtains an EpgDao by passing the PlumDatabase from its provider to
 * DatabaseModule.providesEpgDao. The provider and the module are consulted on every get().
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.EpgDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesEpgDaoFactory implements Factory<EpgDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesEpgDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public EpgDao get() {
    // checkNotNull ensures a null DAO from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesEpgDao(plumDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EpgDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesEpgDaoFactory(module, plumDatabaseProvider);
  }
}
