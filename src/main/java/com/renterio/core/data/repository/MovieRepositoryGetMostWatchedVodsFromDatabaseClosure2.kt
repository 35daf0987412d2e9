/*
 * An RxJava mapping function that hands back the given movie list itself, unchanged.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Movie

import io.reactivex.functions.Function

internal object MovieRepositoryGetMostWatchedVodsFromDatabaseClosure2 : Function<List<Movie>, List<Movie>> {

    override fun apply(t: List<Movie>): List<Movie> = t

}
