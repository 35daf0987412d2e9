/*
 * Assembles an NpvrRepository from an EpgService, an NpvrDao, an NpvrMapper and a
 * PreferencesManager. Each is taken from its provider when get runs and passed to
 * DatabaseModule.providesNpvrRepository. The DAO and mapper inputs are the types produced by the
 * NpvrDao and NpvrMapper factories in this package.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.EpgService;
import com.renterio.core.data.db.dao.NpvrDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.NpvrMapper;
import com.renterio.core.data.repository.NpvrRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesNpvrRepositoryFactory implements Factory<NpvrRepository> {
  private final DatabaseModule module;

  private final Provider<EpgService> epgServiceProvider;

  private final Provider<NpvrDao> npvrDaoProvider;

  private final Provider<NpvrMapper> npvrMapperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Only records the module and the four providers, leaving resolution to get.
   */
  public DatabaseModule_ProvidesNpvrRepositoryFactory(DatabaseModule module,
      Provider<EpgService> epgServiceProvider, Provider<NpvrDao> npvrDaoProvider,
      Provider<NpvrMapper> npvrMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.epgServiceProvider = epgServiceProvider;
    this.npvrDaoProvider = npvrDaoProvider;
    this.npvrMapperProvider = npvrMapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NpvrRepository get() {
    // Providers are queried left to right on every call, so an exception from an earlier provider
    // stops the later ones from running. A null repository from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesNpvrRepository(epgServiceProvider.get(), npvrDaoProvider.get(), npvrMapperProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NpvrRepository> create(DatabaseModule module,
      Provider<EpgService> epgServiceProvider, Provider<NpvrDao> npvrDaoProvider,
      Provider<NpvrMapper> npvrMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DatabaseModule_ProvidesNpvrRepositoryFactory(module, epgServiceProvider, npvrDaoProvider, npvrMapperProvider, preferencesManagerProvider);
  }
}
