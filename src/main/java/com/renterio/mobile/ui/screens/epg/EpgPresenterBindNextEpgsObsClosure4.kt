/*
 * Turns any Throwable into an error partial view state, using its localized message as text.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Error

object EpgPresenterBindNextEpgsObsClosure4 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(t: Throwable) = ErrorPartialViewState(Error(t, t.localizedMessage))
}
