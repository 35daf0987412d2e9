/*
 * Converts any Throwable into an ErrorPartialViewState whose Error holds the throwable and its
 * localized message.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Error

internal object HomePresenterBindTrendingObsClosure4 : (Throwable) -> ErrorPartialViewState {

    override fun invoke(it: Throwable) = ErrorPartialViewState(Error(it, it.localizedMessage))
}
