/*
 * Builds a VodGenreRepository by handing a VodService, a VodGenreDao, a VodGenreMapper and a
 * PreferencesManager, each read from its provider, to
 * DatabaseModule.providesVodCategoryRepository. Construction stores only the module and the
 * providers. Every get call resolves all four again and calls the module method.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.VodService;
import com.renterio.core.data.db.dao.VodGenreDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.VodGenreMapper;
import com.renterio.core.data.repository.VodGenreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesVodCategoryRepositoryFactory implements Factory<VodGenreRepository> {
  private final DatabaseModule module;

  private final Provider<VodService> vodServiceProvider;

  private final Provider<VodGenreDao> vodGenreDaoProvider;

  private final Provider<VodGenreMapper> vodGenreMapperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DatabaseModule_ProvidesVodCategoryRepositoryFactory(DatabaseModule module,
      Provider<VodService> vodServiceProvider, Provider<VodGenreDao> vodGenreDaoProvider,
      Provider<VodGenreMapper> vodGenreMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.vodServiceProvider = vodServiceProvider;
    this.vodGenreDaoProvider = vodGenreDaoProvider;
    this.vodGenreMapperProvider = vodGenreMapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public VodGenreRepository get() {
    // The order is service, DAO, mapper, preferences, as the module method expects. A provider
    // that throws stops the call before the module runs. A null repository from the module becomes
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesVodCategoryRepository(vodServiceProvider.get(), vodGenreDaoProvider.get(), vodGenreMapperProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor, with no validation of the arguments.
   */
  public static Factory<VodGenreRepository> create(DatabaseModule module,
      Provider<VodService> vodServiceProvider, Provider<VodGenreDao> vodGenreDaoProvider,
      Provider<VodGenreMapper> vodGenreMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DatabaseModule_ProvidesVodCategoryRepositoryFactory(module, vodServiceProvider, vodGenreDaoProvider, vodGenreMapperProvider, preferencesManagerProvider);
  }
}
