/*
 * Wraps a throwable and its localized message, which can be null, in an error partial view state.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Error

internal object EpgDetailsPresenterBindIsAddedToLibraryObsClosure4 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(p1: Throwable): ErrorPartialViewState =
        ErrorPartialViewState(Error(p1, p1.localizedMessage))
}
