/*
 * Produces a ConfigRepository by resolving an ApiService provider and a PreferencesManager
 * provider and handing both to DatabaseModule.providesConfigRepository. Every get() repeats the
 * module call and keeps no instance of its own.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ApiService;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final DatabaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DatabaseModule_ProvidesConfigRepositoryFactory(DatabaseModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ConfigRepository get() {
    // The argument order, ApiService then PreferencesManager, must match the module method's
    // parameters. A null return becomes a NullPointerException carrying the message below rather
    // than being passed on.
    return Preconditions.checkNotNull(
        module.providesConfigRepository(
            apiServiceProvider.get(),
            preferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and exposes only the Factory<ConfigRepository> interface.
   */
  public static Factory<ConfigRepository> create(DatabaseModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DatabaseModule_ProvidesConfigRepositoryFactory(module, apiServiceProvider, preferencesManagerProvider);
  }
}
