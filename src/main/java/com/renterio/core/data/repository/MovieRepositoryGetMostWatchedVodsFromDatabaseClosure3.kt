/*
 * An RxJava predicate passing only movies whose isMostWatched flag is true.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Movie

import io.reactivex.functions.Predicate

internal object MovieRepositoryGetMostWatchedVodsFromDatabaseClosure3 : Predicate<Movie> {

    override fun test(t: Movie): Boolean = t.isMostWatched

}
