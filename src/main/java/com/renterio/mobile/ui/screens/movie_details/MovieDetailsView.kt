/*
 * Movie-details contract: the start and play streams carry the shown movie, back is a plain click,
 * and update renders the state.
 */
package com.renterio.mobile.ui.screens.movie_details

import com.renterio.core.data.api.model.Movie
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface MovieDetailsView : BaseView {
    fun onCreated(): Observable<Movie>
    fun playClicked(): Observable<Movie>
    fun backClicked(): Observable<Unit>
    fun update(uiState: MovieDetailsUIState)
}
