/*
 * Maps a view to its play-click stream, so that each click emits the Epg to play.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Epg

import io.reactivex.Observable

internal object EpgDetailsPresenterBindPlayEpgObsClosure : (EpgDetailsView) -> Observable<Epg> {
    override fun invoke(p1: EpgDetailsView): Observable<Epg> = p1.playClicked()
}
