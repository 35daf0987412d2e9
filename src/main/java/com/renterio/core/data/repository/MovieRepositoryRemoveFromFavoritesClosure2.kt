/*
 * An RxJava function that ignores the Retrofit response entirely and emits the movie captured at
 * construction.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Movie

import io.reactivex.functions.Function

import retrofit2.Response

internal class MovieRepositoryRemoveFromFavoritesClosure2(private val movie: Movie) : Function<Response<Void>, Movie> {

    override fun apply(response: Response<Void>): Movie {
        return movie
    }

}
