/*
 * Maps a stream failure into an ErrorPartialViewState by wrapping the throwable and its localized
 * message, which may be null, in an Error.
 */
package com.renterio.mobile.ui.screens.more.sort

import com.renterio.core.data.api.model.Error

internal object SortChannelsPresenterBindUnlockObsClosure4 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(throwable: Throwable): ErrorPartialViewState {
        return ErrorPartialViewState(Error(throwable, throwable.localizedMessage))
    }
}
