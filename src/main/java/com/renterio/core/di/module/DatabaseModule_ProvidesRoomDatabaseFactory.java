/*
 * Supplies the PlumDatabase from DatabaseModule.providesRoomDatabase. The movie, NPVR and
 * promotion DAO factories in this package take a PlumDatabase provider as input.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.db.PlumDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesRoomDatabaseFactory implements Factory<PlumDatabase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesRoomDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public PlumDatabase get() {
    // A null database from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.providesRoomDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlumDatabase> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesRoomDatabaseFactory(module);
  }
}
