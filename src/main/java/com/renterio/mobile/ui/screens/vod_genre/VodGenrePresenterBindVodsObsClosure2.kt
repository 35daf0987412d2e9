/*
 * Rx filter that lets genre data through only when its query is null or has zero length.
 */
package com.renterio.mobile.ui.screens.vod_genre

import io.reactivex.functions.Predicate

object VodGenrePresenterBindVodsObsClosure2 : Predicate<VodGenreData> {
    override fun test(t: VodGenreData): Boolean {
        return t.query.isNullOrEmpty()
    }

}
