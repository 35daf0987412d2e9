/*
 * Supplies a ChannelDao by handing the PlumDatabase from its provider to
 * DatabaseModule.providesChannelDao. The factory stores only the module and the provider, so each
 * get() repeats the lookup.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.ChannelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesChannelDaoFactory implements Factory<ChannelDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesChannelDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public ChannelDao get() {
    // The database lookup happens before the module call. A null ChannelDao throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesChannelDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It resolves nothing.
   */
  public static Factory<ChannelDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesChannelDaoFactory(module, plumDatabaseProvider);
  }
}
