/*
 * Supplies an NpvrDao by handing the PlumDatabase from its provider to
 * DatabaseModule.providesNpvrDao whenever get is called.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.NpvrDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesNpvrDaoFactory implements Factory<NpvrDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesNpvrDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public NpvrDao get() {
    // The database provider is consulted on every call. If the module returns null, checkNotNull
    // throws NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(module.providesNpvrDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NpvrDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesNpvrDaoFactory(module, plumDatabaseProvider);
  }
}
