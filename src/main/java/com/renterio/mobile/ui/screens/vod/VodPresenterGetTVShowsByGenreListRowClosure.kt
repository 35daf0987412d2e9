/*
 * RxJava predicate that passes a TVShow list only when it has at least one element, so empty lists
 * are filtered out.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.TVShow

import io.reactivex.functions.Predicate

internal object VodPresenterGetTVShowsByGenreListRowClosure : Predicate<List<TVShow>> {
    override fun test(t: List<TVShow>): Boolean {
        return t.isNotEmpty()
    }
}
