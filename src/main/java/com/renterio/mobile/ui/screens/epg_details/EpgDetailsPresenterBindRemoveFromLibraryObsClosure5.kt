/*
 * Ignores the Epg being removed and always yields a loading state set to true.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Epg

internal object EpgDetailsPresenterBindRemoveFromLibraryObsClosure5 : (Epg) -> LoadingPartialViewState {
    override fun invoke(p1: Epg): LoadingPartialViewState = LoadingPartialViewState(true)
}
