/*
 * Assembles a MovieRepository from four inputs, drawing a VodService, a MovieDao, a MovieMapper
 * and a PreferencesManager from their providers and handing them to
 * DatabaseModule.providesMovieRepository. The MovieDao and MovieMapper inputs are the types built
 * by the MovieDao and MovieMapper factories in this package.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.VodService;
import com.renterio.core.data.db.dao.MovieDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.MovieMapper;
import com.renterio.core.data.repository.MovieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMovieRepositoryFactory implements Factory<MovieRepository> {
  private final DatabaseModule module;

  private final Provider<VodService> vodServiceProvider;

  private final Provider<MovieDao> movieDaoProvider;

  private final Provider<MovieMapper> movieMapperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Stores the module and providers and does nothing else. No provider is queried until get runs.
   */
  public DatabaseModule_ProvidesMovieRepositoryFactory(DatabaseModule module,
      Provider<VodService> vodServiceProvider, Provider<MovieDao> movieDaoProvider,
      Provider<MovieMapper> movieMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.vodServiceProvider = vodServiceProvider;
    this.movieDaoProvider = movieDaoProvider;
    this.movieMapperProvider = movieMapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MovieRepository get() {
    // The argument order fixes the order in which providers are queried on each call. A null
    // repository from the module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesMovieRepository(vodServiceProvider.get(), movieDaoProvider.get(), movieMapperProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieRepository> create(DatabaseModule module,
      Provider<VodService> vodServiceProvider, Provider<MovieDao> movieDaoProvider,
      Provider<MovieMapper> movieMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DatabaseModule_ProvidesMovieRepositoryFactory(module, vodServiceProvider, movieDaoProvider, movieMapperProvider, preferencesManagerProvider);
  }
}
