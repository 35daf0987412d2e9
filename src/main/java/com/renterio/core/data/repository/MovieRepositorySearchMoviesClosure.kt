/*
 * Turns a paged API response into its movie list, or an empty list when the requested page is past
 * the end.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.ResponseData

import io.reactivex.functions.Function

internal class MovieRepositorySearchMoviesClosure(private val page: Int) : Function<ResponseData<Movie>, List<Movie>> {

    override fun apply(t: ResponseData<Movie>): List<Movie> {
        // With pageCount 3, page 3 yields the items and page 4 yields an empty list; a null meta
        // throws.
        return if (page > t.meta!!.pageCount) emptyList() else t.items
    }

}
