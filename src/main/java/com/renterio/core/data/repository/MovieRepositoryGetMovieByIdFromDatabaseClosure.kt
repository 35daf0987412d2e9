/*
 * A Kotlin function object that turns a database MovieEntity into a Movie by delegating each call
 * to the injected MovieMapper's toModelNonNullable.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.db.entity.MovieEntity
import com.renterio.core.data.mapper.MovieMapper

import kotlin.jvm.functions.Function1

internal class MovieRepositoryGetMovieByIdFromDatabaseClosure(private val mapper: MovieMapper) :
    Function1<MovieEntity, Movie> {
    override fun invoke(p1: MovieEntity): Movie = mapper.toModelNonNullable(p1)
}
