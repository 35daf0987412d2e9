/*
 * Predicate that is true for any non-null play state and false for null.
 */
package com.renterio.mobile.ui.screens.epg_details

internal object EpgDetailsPresenterBindPlayEpgObsClosure3 : (PlayEpgPartialViewState?) -> Boolean {
    override fun invoke(p1: PlayEpgPartialViewState?): Boolean = p1 is PlayEpgPartialViewState
}
