/*
 * Maps any Throwable to an ErrorPartialViewState whose Error holds both the throwable and its
 * localized message, which can be null.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.Error

internal object VodPresenterBindCreatedObsClosure4 : Function1<Throwable, ErrorPartialViewState> {
    override fun invoke(p1: Throwable): ErrorPartialViewState {
        return ErrorPartialViewState(Error(p1, p1.localizedMessage))
    }
}
