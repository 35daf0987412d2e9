package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.db.entity.MovieEntity
import com.renterio.core.data.mapper.MovieMapper

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

internal class MovieRepositoryGetMovieByIdFromDatabaseClosure(mapper: MovieMapper) :
    FunctionReference(1, mapper, MovieMapper::class.java, "toModelNonNullable", "toModelNonNullable(Lcom/renterio/core/data/db/entity/MovieEntity;)Lcom/renterio/core/data/api/model/Movie;", 0),
    Function1<MovieEntity, Movie> {
    override fun invoke(p1: MovieEntity): Movie = (receiver as MovieMapper).toModelNonNullable(p1)
}
