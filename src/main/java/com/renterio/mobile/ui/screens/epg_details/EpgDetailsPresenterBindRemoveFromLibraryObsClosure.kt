/*
 * Maps a view to its remove-from-library click stream, where each emission carries the Epg to
 * remove.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable

internal object EpgDetailsPresenterBindRemoveFromLibraryObsClosure : (EpgDetailsView) -> Observable<Epg> {
    override fun invoke(p1: EpgDetailsView): Observable<Epg> = p1.removeFromLibraryClicked()
}
