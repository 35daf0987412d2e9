/*
 * An RxJava predicate keeping movies whose name matches the captured query, as judged by the
 * hasQuery extension.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Movie
import com.renterio.core.misc.hasQuery

import io.reactivex.functions.Predicate

internal class MovieRepositorySearchClosure2(private val query: String) : Predicate<Movie> {

    override fun test(t: Movie): Boolean = t.name.hasQuery(query)

}
