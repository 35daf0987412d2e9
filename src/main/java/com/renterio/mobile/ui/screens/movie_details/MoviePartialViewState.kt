/*
 * A movie-details result setting only the movie, which is never null.
 */
package com.renterio.mobile.ui.screens.movie_details

import com.renterio.core.data.api.model.Movie

class MoviePartialViewState(movie: Movie) : MovieDetailsResult(movie = movie)
