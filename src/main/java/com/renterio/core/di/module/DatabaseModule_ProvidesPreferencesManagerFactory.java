/*
 * Supplies a PreferencesManager by passing the Android Application from its provider to
 * DatabaseModule.providesPreferencesManager. The language, movie and NPVR repository factories in
 * this package take a PreferencesManager provider as input.
 */
package com.renterio.core.di.module;

import android.app.Application;

import com.renterio.core.data.db.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPreferencesManagerFactory implements Factory<PreferencesManager> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvidesPreferencesManagerFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesManager get() {
    // The Application is fetched on every call. A null manager from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesPreferencesManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesManager> create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesPreferencesManagerFactory(module, applicationProvider);
  }
}
