/*
 * Supplies a LanguageRepository on demand by pulling a PreferencesManager, an ApiService and a
 * LanguageService from their providers and handing them to
 * DatabaseModule.providesLanguageRepository. The constructor and create only store the module and
 * providers, and no dependency is resolved until get runs.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ApiService;
import com.renterio.core.data.api.service.LanguageService;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final DatabaseModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public DatabaseModule_ProvidesLanguageRepositoryFactory(DatabaseModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public LanguageRepository get() {
    // Each call asks every provider again, left to right, then checks the module's result. A null
    // result throws NullPointerException with the given message, so callers never receive null.
    return Preconditions.checkNotNull(module.providesLanguageRepository(preferencesManagerProvider.get(), apiServiceProvider.get(), languageServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor, but is typed as Factory so callers depend only on
   * the interface.
   */
  public static Factory<LanguageRepository> create(DatabaseModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new DatabaseModule_ProvidesLanguageRepositoryFactory(module, preferencesManagerProvider, apiServiceProvider, languageServiceProvider);
  }
}
