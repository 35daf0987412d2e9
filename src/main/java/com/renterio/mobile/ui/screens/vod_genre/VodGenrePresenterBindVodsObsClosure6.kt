/*
 * Maps a failure on the vods stream to an error partial state carrying the throwable and its
 * localized message.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Error

object VodGenrePresenterBindVodsObsClosure6 : (Throwable) -> ErrorPartialViewState {
    override fun invoke(p1: Throwable): ErrorPartialViewState {
        return ErrorPartialViewState(Error(p1, p1.getLocalizedMessage()))
    }

}
