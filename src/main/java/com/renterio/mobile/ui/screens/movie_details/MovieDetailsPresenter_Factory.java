/*
 * A stateless factory that returns a new MovieDetailsPresenter on every get, with no constructor
 * arguments.
 */
package com.renterio.mobile.ui.screens.movie_details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailsPresenter_Factory implements Factory<MovieDetailsPresenter> {
  // With no fields to hold, a single shared instance is returned by every create call.
  private static final MovieDetailsPresenter_Factory INSTANCE = new MovieDetailsPresenter_Factory();

  @Override
  public MovieDetailsPresenter get() {
    return new MovieDetailsPresenter();
  }

  public static Factory<MovieDetailsPresenter> create() {
    return INSTANCE;
  }
}
