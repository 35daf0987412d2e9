/*
 * Obtains a DeviceInfoDao by resolving a PlumDatabase from its provider and passing it to
 * DatabaseModule.providesDeviceInfoDao. Every get() repeats that step, and any caching is left to
 * the module or the provider.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.DeviceInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeviceInfoDaoFactory implements Factory<DeviceInfoDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesDeviceInfoDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public DeviceInfoDao get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNull(
        module.providesDeviceInfoDao(plumDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfoDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesDeviceInfoDaoFactory(module, plumDatabaseProvider);
  }
}
