/*
 * Produces an EpgCategoryDao by resolving the PlumDatabase provider and passing the database to
 * DatabaseModule.providesEpgCategoryDao. The result type feeds
 * DatabaseModule_ProvidesEpgCategoryRepositoryFactory.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.EpgCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesEpgCategoryDaoFactory implements Factory<EpgCategoryDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesEpgCategoryDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public EpgCategoryDao get() {
    // Runs the module method on every call; a null DAO causes NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesEpgCategoryDao(plumDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EpgCategoryDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesEpgCategoryDaoFactory(module, plumDatabaseProvider);
  }
}
