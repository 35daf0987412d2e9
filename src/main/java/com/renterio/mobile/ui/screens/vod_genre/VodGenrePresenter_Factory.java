/*
 * Builds VodGenrePresenter objects for Dagger from two repository providers, one for movies and
 * one for TV shows. create wraps the providers in a new factory, and each get call asks both
 * providers for a value and passes them to the presenter's constructor, movies first.
 */
package com.renterio.mobile.ui.screens.vod_genre;

import com.renterio.core.data.repository.MovieRepository;
import com.renterio.core.data.repository.TVShowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link Factory} for constructing {@link VodGenrePresenter} instances.
 *
 */
@SuppressWarnings("nullness")
public final class VodGenrePresenter_Factory implements Factory<VodGenrePresenter> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<TVShowRepository> tvShowRepositoryProvider;

  public VodGenrePresenter_Factory(
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<TVShowRepository> tvShowRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.tvShowRepositoryProvider = tvShowRepositoryProvider;
  }

  @Override
  public VodGenrePresenter get() {
    // A new presenter is made on every get; whether the repositories are shared between presenters
    // depends on how the providers are bound.
    return new VodGenrePresenter(movieRepositoryProvider.get(), tvShowRepositoryProvider.get());
  }

  public static Factory<VodGenrePresenter> create(
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<TVShowRepository> tvShowRepositoryProvider) {
    return new VodGenrePresenter_Factory(movieRepositoryProvider, tvShowRepositoryProvider);
  }
}
