/*
 * Builds an EpgCategoryRepository from an EpgService, an EpgCategoryDao, an EpgCategoryMapper and
 * a PreferencesManager via DatabaseModule.providesEpgCategoryRepository. The DAO and mapper types
 * are those made by the EpgCategoryDao and EpgCategoryMapper factories here. get() resolves the
 * four providers on every call and refuses a null repository.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.EpgService;
import com.renterio.core.data.db.dao.EpgCategoryDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.EpgCategoryMapper;
import com.renterio.core.data.repository.EpgCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesEpgCategoryRepositoryFactory implements Factory<EpgCategoryRepository> {
  /**
   * Used only inside get(); the constructor stores it without checking for null.
   */
  private final DatabaseModule module;

  private final Provider<EpgService> epgServiceProvider;

  private final Provider<EpgCategoryDao> epgCategoryDaoProvider;

  private final Provider<EpgCategoryMapper> epgCategoryMapperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DatabaseModule_ProvidesEpgCategoryRepositoryFactory(DatabaseModule module,
      Provider<EpgService> epgServiceProvider, Provider<EpgCategoryDao> epgCategoryDaoProvider,
      Provider<EpgCategoryMapper> epgCategoryMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.epgServiceProvider = epgServiceProvider;
    this.epgCategoryDaoProvider = epgCategoryDaoProvider;
    this.epgCategoryMapperProvider = epgCategoryMapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public EpgCategoryRepository get() {
    // PreferencesManager comes last here, unlike in the channel factory, because the order must
    // follow this module method's parameters. Providers are read left to right, so an exception
    // stops the later ones and the module call. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesEpgCategoryRepository(
            epgServiceProvider.get(),
            epgCategoryDaoProvider.get(),
            epgCategoryMapperProvider.get(),
            preferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, typed as the Factory interface.
   */
  public static Factory<EpgCategoryRepository> create(DatabaseModule module,
      Provider<EpgService> epgServiceProvider, Provider<EpgCategoryDao> epgCategoryDaoProvider,
      Provider<EpgCategoryMapper> epgCategoryMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DatabaseModule_ProvidesEpgCategoryRepositoryFactory(module, epgServiceProvider, epgCategoryDaoProvider, epgCategoryMapperProvider, preferencesManagerProvider);
  }
}
