/*
 * Gets a DeviceUserDao by passing the PlumDatabase from its provider to
 * DatabaseModule.providesDeviceUserDao. The DAO type is one of the inputs of
 * DatabaseModule_ProvidesDeviceUserRepositoryFactory.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.DeviceUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeviceUserDaoFactory implements Factory<DeviceUserDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesDeviceUserDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public DeviceUserDao get() {
    // The database provider is asked again on each call. A null DAO from the module throws
    // NullPointerException with this message instead of escaping.
    return Preconditions.checkNotNull(
        module.providesDeviceUserDao(plumDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceUserDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesDeviceUserDaoFactory(module, plumDatabaseProvider);
  }
}
