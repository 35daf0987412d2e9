/*
 * Gives out a VersionDao by passing the PlumDatabase from its provider to
 * DatabaseModule.providesVersionDao, resolving the database afresh each time get runs.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.VersionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesVersionDaoFactory implements Factory<VersionDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesVersionDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public VersionDao get() {
    // A null DAO from the module is rejected here with a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(module.providesVersionDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    // Static counterpart of the constructor. No argument is checked.
    return new DatabaseModule_ProvidesVersionDaoFactory(module, plumDatabaseProvider);
  }
}
