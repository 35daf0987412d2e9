/*
 * Maps a Throwable to an ErrorPartialViewState holding the throwable and its localized message,
 * which may be null.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Error

object ChannelPlayerPresenterBindPlayChannelObsClosure4 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(error: Throwable) = ErrorPartialViewState(
        Error(error, error.localizedMessage)
    )
}
