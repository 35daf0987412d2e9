/*
 * Supplies a ChannelCategoryDao by resolving the PlumDatabase through its provider and passing it
 * to DatabaseModule.providesChannelCategoryDao. Every get() repeats both calls, since nothing is
 * cached here.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.ChannelCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesChannelCategoryDaoFactory implements Factory<ChannelCategoryDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesChannelCategoryDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public ChannelCategoryDao get() {
    // The database is obtained before the module runs, so a failure to build it surfaces from
    // here. A null DAO throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesChannelCategoryDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelCategoryDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesChannelCategoryDaoFactory(module, plumDatabaseProvider);
  }
}
