/*
 * Produces a TVShowRepository by combining a VodService, a TVShowDao, a TVShowMapper and a
 * PreferencesManager, each taken from its provider, in DatabaseModule.providesTvShowRepository.
 * The providers are stored unresolved, so building this factory creates no dependency. Each get
 * call fetches all four again and calls the module method once.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.VodService;
import com.renterio.core.data.db.dao.TVShowDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.TVShowMapper;
import com.renterio.core.data.repository.TVShowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTvShowRepositoryFactory implements Factory<TVShowRepository> {
  private final DatabaseModule module;

  private final Provider<VodService> vodServiceProvider;

  private final Provider<TVShowDao> tvShowDaoProvider;

  private final Provider<TVShowMapper> tvShowMapperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DatabaseModule_ProvidesTvShowRepositoryFactory(DatabaseModule module,
      Provider<VodService> vodServiceProvider, Provider<TVShowDao> tvShowDaoProvider,
      Provider<TVShowMapper> tvShowMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.vodServiceProvider = vodServiceProvider;
    this.tvShowDaoProvider = tvShowDaoProvider;
    this.tvShowMapperProvider = tvShowMapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TVShowRepository get() {
    // Arguments follow the module's parameter order: service, DAO, mapper, preferences. An
    // exception from any provider escapes before the module is reached. A null repository from the
    // module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesTvShowRepository(vodServiceProvider.get(), tvShowDaoProvider.get(), tvShowMapperProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVShowRepository> create(DatabaseModule module,
      Provider<VodService> vodServiceProvider, Provider<TVShowDao> tvShowDaoProvider,
      Provider<TVShowMapper> tvShowMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Same effect as the constructor.
    return new DatabaseModule_ProvidesTvShowRepositoryFactory(module, vodServiceProvider, tvShowDaoProvider, tvShowMapperProvider, preferencesManagerProvider);
  }
}
