/*
 * Supplies a MovieDao by passing the PlumDatabase from its provider to
 * DatabaseModule.providesMovieDao each time get is called.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.MovieDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMovieDaoFactory implements Factory<MovieDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesMovieDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public MovieDao get() {
    // The database is fetched from the provider on every call. A null DAO from the module ends in
    // a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.providesMovieDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesMovieDaoFactory(module, plumDatabaseProvider);
  }
}
