/*
 * Ignores its input and always yields a play state whose EPG is null.
 */
package com.renterio.mobile.ui.screens.epg

object EpgPresenterBindPlayEpgObsClosure4 : (PlayEpgPartialViewState?) -> PlayEpgPartialViewState {
    override fun invoke(state: PlayEpgPartialViewState?) = PlayEpgPartialViewState(null)
}
