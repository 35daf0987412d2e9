/*
 * Builds a TVShowMapper through DatabaseModule.providesTvShowMapper out of four smaller mappers
 * for media, trailers, genres and seasons, each fetched from its own provider. Construction only
 * records the module and the providers. All the work happens in get, which repeats the provider
 * lookups and the module call every time it runs.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.mapper.SeasonMapper;
import com.renterio.core.data.mapper.TVShowMapper;
import com.renterio.core.data.mapper.VodGenreMapper;
import com.renterio.core.data.mapper.VodMediaMapper;
import com.renterio.core.data.mapper.VodTrailerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTvShowMapperFactory implements Factory<TVShowMapper> {
  private final DatabaseModule module;

  private final Provider<VodMediaMapper> vodMediaMapperProvider;

  private final Provider<VodTrailerMapper> vodTrailerMapperProvider;

  private final Provider<VodGenreMapper> vodGenreMapperProvider;

  private final Provider<SeasonMapper> seasonMapperProvider;

  public DatabaseModule_ProvidesTvShowMapperFactory(DatabaseModule module,
      Provider<VodMediaMapper> vodMediaMapperProvider,
      Provider<VodTrailerMapper> vodTrailerMapperProvider,
      Provider<VodGenreMapper> vodGenreMapperProvider,
      Provider<SeasonMapper> seasonMapperProvider) {
    this.module = module;
    this.vodMediaMapperProvider = vodMediaMapperProvider;
    this.vodTrailerMapperProvider = vodTrailerMapperProvider;
    this.vodGenreMapperProvider = vodGenreMapperProvider;
    this.seasonMapperProvider = seasonMapperProvider;
  }

  @Override
  public TVShowMapper get() {
    // The four providers are resolved in the order media, trailer, genre, season before the module
    // method runs. A null from the module triggers a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesTvShowMapper(vodMediaMapperProvider.get(), vodTrailerMapperProvider.get(), vodGenreMapperProvider.get(), seasonMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new instance wrapping the given module and providers, with no null checks at this
   * point.
   */
  public static Factory<TVShowMapper> create(DatabaseModule module,
      Provider<VodMediaMapper> vodMediaMapperProvider,
      Provider<VodTrailerMapper> vodTrailerMapperProvider,
      Provider<VodGenreMapper> vodGenreMapperProvider,
      Provider<SeasonMapper> seasonMapperProvider) {
    return new DatabaseModule_ProvidesTvShowMapperFactory(module, vodMediaMapperProvider, vodTrailerMapperProvider, vodGenreMapperProvider, seasonMapperProvider);
  }
}
