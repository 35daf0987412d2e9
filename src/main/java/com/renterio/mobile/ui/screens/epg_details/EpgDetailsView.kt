/*
 * Screen contract in which user events arrive as Observables, most of them of the chosen Epg, and
 * state flows back through update.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.ui.base.BaseView

import io.reactivex.Observable

interface EpgDetailsView : BaseView {

    fun onCreated(): Observable<Epg>

    fun addToLibraryClicked(): Observable<Epg>

    fun removeFromLibraryClicked(): Observable<Epg>

    /**
     * Carries no Epg, only the fact of the click.
     */
    fun backClicked(): Observable<Unit>

    fun playClicked(): Observable<Epg>

    fun update(uiState: EpgDetailsUIState)

}
