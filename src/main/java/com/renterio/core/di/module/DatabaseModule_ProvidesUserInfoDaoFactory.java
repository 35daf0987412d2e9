/*
 * Gives out a UserInfoDao by handing the PlumDatabase from its provider to
 * DatabaseModule.providesUserInfoDao, looking the database up again on every get.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.UserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final DatabaseModule module;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  public DatabaseModule_ProvidesUserInfoDaoFactory(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    this.module = module;
    this.plumDatabaseProvider = plumDatabaseProvider;
  }

  @Override
  public UserInfoDao get() {
    // A null return from the module is rejected with a NullPointerException carrying this message,
    // so consumers never receive a null DAO from here.
    return Preconditions.checkNotNull(module.providesUserInfoDao(plumDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoDao> create(DatabaseModule module,
      Provider<PlumDatabase> plumDatabaseProvider) {
    return new DatabaseModule_ProvidesUserInfoDaoFactory(module, plumDatabaseProvider);
  }
}
