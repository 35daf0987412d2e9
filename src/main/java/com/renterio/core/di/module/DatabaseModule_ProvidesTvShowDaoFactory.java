/*
 * Hands out a TVShowDao by passing the PlumDatabase from its provider to
 * DatabaseModule.providesTvShowDao, resolving the database anew on every get call.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.TVShowDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTvShowDaoFactory implements Factory<TVShowDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesTvShowDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public TVShowDao get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null DAO never reaches callers.
    return Preconditions.checkNotNull(module.providesTvShowDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVShowDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesTvShowDaoFactory(module, plumDatabaseProvider);
  }
}
