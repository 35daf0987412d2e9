/*
 * Turns a Throwable into an ErrorPartialViewState by pairing it with its localized message inside
 * an Error.
 */
package com.renterio.mobile.ui.screens.more

import com.renterio.core.data.api.model.Error

internal object MorePresenterBindOnCreatedObsClosure4 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(throwable: Throwable) = ErrorPartialViewState(
        Error(throwable, throwable.localizedMessage)
    )
}
