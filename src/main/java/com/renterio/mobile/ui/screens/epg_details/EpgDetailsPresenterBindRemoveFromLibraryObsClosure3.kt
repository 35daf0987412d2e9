/*
 * Maps any bodiless Retrofit response to a state that marks the item as no longer in the library.
 */
package com.renterio.mobile.ui.screens.epg_details

import retrofit2.Response

internal object EpgDetailsPresenterBindRemoveFromLibraryObsClosure3 : (Response<Void>) -> IsAddedToLibraryPartialViewState {
    override fun invoke(p1: Response<Void>): IsAddedToLibraryPartialViewState =
        IsAddedToLibraryPartialViewState(false)
}
