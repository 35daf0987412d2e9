/*
 * Picks the view's onCreated stream as a source of genre data for the vods binding.
 */
package com.renterio.mobile.ui.screens.vod_genre

import io.reactivex.Observable

object VodGenrePresenterBindVodsObsClosure3 : (VodGenreView) -> Observable<VodGenreData> {
    override fun invoke(p1: VodGenreView): Observable<VodGenreData> {
        return p1.onCreated()
    }

}
