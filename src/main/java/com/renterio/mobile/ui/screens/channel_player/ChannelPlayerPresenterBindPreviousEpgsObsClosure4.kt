/*
 * Maps any error in the previous-date stream to an ErrorPartialViewState with the throwable and
 * its localized message.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindPreviousEpgsObsClosure4 : (Throwable) -> ErrorPartialViewState {

    override fun invoke(it: Throwable) =
        ErrorPartialViewState(com.renterio.core.data.api.model.Error(it, it.localizedMessage))
}
