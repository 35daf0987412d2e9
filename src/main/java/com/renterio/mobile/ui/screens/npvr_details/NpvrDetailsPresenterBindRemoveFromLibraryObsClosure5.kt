/*
 * Turns any Npvr into a loading state set to true, ignoring its contents.
 */
package com.renterio.mobile.ui.screens.npvr_details

import com.renterio.core.data.api.model.Npvr

object NpvrDetailsPresenterBindRemoveFromLibraryObsClosure5 : (Npvr) -> LoadingPartialViewState {
    override fun invoke(npvr: Npvr) =
        LoadingPartialViewState(true)
}
