/*
 * Selects the view's play-click stream, which emits the EPG whose play button was clicked.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Epg
import io.reactivex.Observable

object EpgPresenterBindPlayEpgObsClosure : (EpgView) -> Observable<Epg> {
    override fun invoke(view: EpgView) = view.playClicked()
}
