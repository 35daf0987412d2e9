/*
 * Declares the TV show details screen's inputs as Observables (creation with a TVShow, back
 * presses, episode selection) and one update method that receives the TVShowDetailsUIState to
 * render.
 */
package com.renterio.mobile.ui.screens.tv_show_details

import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.TVShow
import com.renterio.mobile.ui.base.BaseView

import io.reactivex.Observable

/**
 * View contract for the TV show details screen
 *
 */
interface TVShowDetailsView : BaseView {

    fun onCreated(): Observable<TVShow>

    fun backPressed(): Observable<Unit>

    fun showEpisodeDetails(): Observable<Model<*>>

    fun update(uiState: TVShowDetailsUIState)

}
