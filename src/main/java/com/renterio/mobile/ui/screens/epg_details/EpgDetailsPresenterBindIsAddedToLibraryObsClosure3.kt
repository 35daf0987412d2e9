/*
 * Wraps a library-membership flag in a partial view state that carries only that flag.
 */
package com.renterio.mobile.ui.screens.epg_details

internal object EpgDetailsPresenterBindIsAddedToLibraryObsClosure3 : (Boolean) -> IsAddedToLibraryPartialViewState {
    override fun invoke(p1: Boolean): IsAddedToLibraryPartialViewState =
        IsAddedToLibraryPartialViewState(p1)
}
