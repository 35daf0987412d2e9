/*
 * Base of the movie-details results; each shown subclass sets one field and leaves the rest null.
 */
package com.renterio.mobile.ui.screens.movie_details

import com.renterio.core.data.api.model.Movie

sealed class MovieDetailsResult(
    val movie: Movie? = null,
    val playMovie: Movie? = null,
    val goBack: Boolean? = null
)
