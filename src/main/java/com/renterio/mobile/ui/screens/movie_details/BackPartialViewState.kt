/*
 * A movie-details result setting only the goBack flag.
 */
package com.renterio.mobile.ui.screens.movie_details

class BackPartialViewState(goBack: Boolean?) : MovieDetailsResult(goBack = goBack)
