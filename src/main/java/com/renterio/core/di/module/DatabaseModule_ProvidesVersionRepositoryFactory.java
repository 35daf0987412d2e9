/*
 * Produces a VersionRepository from an ApiService and a PreferencesManager via
 * DatabaseModule.providesVersionRepository. Unlike the other repository factories here, it needs
 * no DAO or mapper. Both providers are stored unresolved until get.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ApiService;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.VersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesVersionRepositoryFactory implements Factory<VersionRepository> {
  private final DatabaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DatabaseModule_ProvidesVersionRepositoryFactory(DatabaseModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public VersionRepository get() {
    // Resolves the API service before preferences, matching the module's parameter order. A null
    // repository makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesVersionRepository(apiServiceProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionRepository> create(DatabaseModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DatabaseModule_ProvidesVersionRepositoryFactory(module, apiServiceProvider, preferencesManagerProvider);
  }
}
