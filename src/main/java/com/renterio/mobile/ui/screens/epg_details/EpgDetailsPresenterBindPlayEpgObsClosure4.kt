/*
 * Ignores its input and yields a play state with no Epg, so playEpg is null.
 */
package com.renterio.mobile.ui.screens.epg_details

internal object EpgDetailsPresenterBindPlayEpgObsClosure4 : (PlayEpgPartialViewState?) -> PlayEpgPartialViewState {
    override fun invoke(p1: PlayEpgPartialViewState?): PlayEpgPartialViewState =
        PlayEpgPartialViewState(null)
}
