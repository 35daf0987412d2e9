/*
 * Converts a stream failure into an error partial view state by wrapping the throwable and its
 * localized message in an Error.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Error

internal object BuffetCategoryPresenterBindSpanCountObsClosure4 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(throwable: Throwable): ErrorPartialViewState {
        return ErrorPartialViewState(
            error = Error(
                throwable = throwable,
                message = throwable.localizedMessage
            )
        )
    }
}
