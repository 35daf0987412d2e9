/*
 * RxJava Function that wraps a clicked EPG into a partial view state requesting its playback.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Epg
import io.reactivex.functions.Function

object EpgPresenterBindPlayEpgObsClosure2 : Function<Epg, PlayEpgPartialViewState> {
    override fun apply(epg: Epg) = PlayEpgPartialViewState(epg)
}
