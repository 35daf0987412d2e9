/*
 * Predicate that is true only for a non-null state, because the is-check rejects null.
 */
package com.renterio.mobile.ui.screens.epg

object EpgPresenterBindPlayEpgObsClosure3 : (PlayEpgPartialViewState?) -> Boolean {
    override fun invoke(playEpg: PlayEpgPartialViewState?): Boolean {
        return playEpg is PlayEpgPartialViewState
    }
}
