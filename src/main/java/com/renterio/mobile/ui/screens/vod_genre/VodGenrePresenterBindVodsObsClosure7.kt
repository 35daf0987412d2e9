/*
 * Turns any genre data into a partial state whose loading flag is false, discarding the data.
 */
package com.renterio.mobile.ui.screens.vod_genre

object VodGenrePresenterBindVodsObsClosure7 : (VodGenreData) -> LoadingPartialViewState {
    override fun invoke(p1: VodGenreData): LoadingPartialViewState {
        return LoadingPartialViewState(false)
    }

}
