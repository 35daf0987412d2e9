/*
 * The state the view renders in update: details, a movie to play, or going back.
 */
package com.renterio.mobile.ui.screens.movie_details

import com.renterio.core.data.api.model.Movie

data class MovieDetailsUIState(
    val movie: Movie? = null,
    val playMovie: Movie? = null,
    val goBack: Boolean? = null
)
