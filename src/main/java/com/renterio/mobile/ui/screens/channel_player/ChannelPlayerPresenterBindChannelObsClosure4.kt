/*
 * Converts a Throwable into an ErrorPartialViewState carrying both the throwable and its localized
 * message, which may be null.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Error

internal object ChannelPlayerPresenterBindChannelObsClosure4 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(it: Throwable): ErrorPartialViewState =
        ErrorPartialViewState(Error(it, it.localizedMessage))
}
