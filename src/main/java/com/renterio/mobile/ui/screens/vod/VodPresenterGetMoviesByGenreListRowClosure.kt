/*
 * RxJava predicate that passes a Movie list only when it has at least one element, so empty
 * results are removed.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.Movie

import io.reactivex.functions.Predicate

internal object VodPresenterGetMoviesByGenreListRowClosure : Predicate<List<Movie>> {
    override fun test(t: List<Movie>): Boolean {
        return t.isNotEmpty()
    }
}
