/*
 * Hands out a VodGenreDao through DatabaseModule.providesVodCategoryDao, passing in the
 * PlumDatabase fetched from its provider on every get call.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.VodGenreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesVodCategoryDaoFactory implements Factory<VodGenreDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesVodCategoryDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public VodGenreDao get() {
    // A null DAO from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesVodCategoryDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VodGenreDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    // Static equivalent of the constructor, with no checks on its arguments.
    return new DatabaseModule_ProvidesVodCategoryDaoFactory(module, plumDatabaseProvider);
  }
}
