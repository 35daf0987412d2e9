/*
 * Builds a MovieMapper from three mappers for media, trailers and genres, fetched from their
 * providers and passed to DatabaseModule.providesMovieMapper. The MovieMapper it yields is the
 * type that the season mapper and movie repository factories in this package take as input.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.MovieMapper;
import com.renterio.core.data.mapper.VodGenreMapper;
import com.renterio.core.data.mapper.VodMediaMapper;
import com.renterio.core.data.mapper.VodTrailerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMovieMapperFactory implements Factory<MovieMapper> {
  private final DatabaseModule module;

  private final Provider<VodMediaMapper> vodMediaMapperProvider;

  private final Provider<VodTrailerMapper> vodTrailerMapperProvider;

  private final Provider<VodGenreMapper> vodGenreMapperProvider;

  public DatabaseModule_ProvidesMovieMapperFactory(DatabaseModule module,
      Provider<VodMediaMapper> vodMediaMapperProvider,
      Provider<VodTrailerMapper> vodTrailerMapperProvider,
      Provider<VodGenreMapper> vodGenreMapperProvider) {
    this.module = module;
    this.vodMediaMapperProvider = vodMediaMapperProvider;
    this.vodTrailerMapperProvider = vodTrailerMapperProvider;
    this.vodGenreMapperProvider = vodGenreMapperProvider;
  }

  @Override
  public MovieMapper get() {
    // Providers are asked in argument order (media, trailer, genre) on every call. A null mapper
    // from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesMovieMapper(vodMediaMapperProvider.get(), vodTrailerMapperProvider.get(), vodGenreMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<MovieMapper> create(DatabaseModule module,
      Provider<VodMediaMapper> vodMediaMapperProvider,
      Provider<VodTrailerMapper> vodTrailerMapperProvider,
      Provider<VodGenreMapper> vodGenreMapperProvider) {
    return new DatabaseModule_ProvidesMovieMapperFactory(module, vodMediaMapperProvider, vodTrailerMapperProvider, vodGenreMapperProvider);
  }
}
