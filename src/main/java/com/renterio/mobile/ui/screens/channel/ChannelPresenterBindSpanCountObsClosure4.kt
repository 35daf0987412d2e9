/*
 * Maps an error raised in the span count chain to an error partial view state that holds the
 * throwable and its localized message.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Error

internal object ChannelPresenterBindSpanCountObsClosure4 : (Throwable) -> ErrorPartialViewState {

    override fun invoke(error: Throwable) : ErrorPartialViewState =
            ErrorPartialViewState(
                    error = Error(error, error.localizedMessage))
}
