/*
 * Builds a SeasonMapper by passing the MovieMapper from its provider to
 * DatabaseModule.providesSeasonMapper, so each season mapper is made from a MovieMapper.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.MovieMapper;
import com.renterio.core.data.mapper.SeasonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSeasonMapperFactory implements Factory<SeasonMapper> {
  private final DatabaseModule module;

  private final Provider<MovieMapper> movieMapperProvider;

  public DatabaseModule_ProvidesSeasonMapperFactory(DatabaseModule module,
      Provider<MovieMapper> movieMapperProvider) {
    this.module = module;
    this.movieMapperProvider = movieMapperProvider;
  }

  @Override
  public SeasonMapper get() {
    // The MovieMapper provider is asked on every call. A null SeasonMapper from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesSeasonMapper(movieMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeasonMapper> create(DatabaseModule module,
      Provider<MovieMapper> movieMapperProvider) {
    return new DatabaseModule_ProvidesSeasonMapperFactory(module, movieMapperProvider);
  }
}
