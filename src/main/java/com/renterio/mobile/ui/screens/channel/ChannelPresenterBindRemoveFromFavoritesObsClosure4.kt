/*
 * Maps a Throwable to an ErrorPartialViewState carrying both the throwable and its localized
 * message.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Error

object ChannelPresenterBindRemoveFromFavoritesObsClosure4 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(it: Throwable) = ErrorPartialViewState(Error(it, it.localizedMessage))
}
