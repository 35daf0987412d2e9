/*
 * RxJava Function that wraps each clicked Epg in a play partial view state, which carries it as
 * playEpg.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Function

internal object EpgDetailsPresenterBindPlayEpgObsClosure2 : Function<Epg, PlayEpgPartialViewState> {
    override fun apply(t: Epg): PlayEpgPartialViewState = PlayEpgPartialViewState(t)
}
