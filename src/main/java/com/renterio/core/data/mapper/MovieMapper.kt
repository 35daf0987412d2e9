/*
 * Converts movies between MovieEntity and Movie, copying metadata such as cast, year, rating and
 * product fields directly. Media and trailer go to VodMediaMapper and VodTrailerMapper, and the
 * genre list goes to VodGenreMapper. The three conversion methods list the same twenty-three
 * fields, so a field added to Movie has to be added to all of them.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.db.entity.MovieEntity

class MovieMapper(
    private val vodMediaMapper: VodMediaMapper,
    private val vodTrailerMapper: VodTrailerMapper,
    private val vodGenreMapper: VodGenreMapper
) : BaseMapper<MovieEntity, Movie>() {

    /**
     * Has the same body as toModel, but taking a non-null MovieEntity lets it return a non-null
     * Movie, so callers avoid the !! that toModelList relies on.
     */
    fun toModelNonNullable(entity: MovieEntity): Movie = entity.run {
        Movie(
            id = id,
            name = name,
            studio = studio,
            keywords = keywords,
            cast = cast,
            year = year,
            director = director,
            country = country,
            description = description,
            rating = rating,
            hd = hd,
            trailerId = trailerId,
            mediaId = mediaId,
            productId = productId,
            isProduct = isProduct,
            status = status,
            unlimited = unlimited,
            media = vodMediaMapper.toModel(media),
            trailer = vodTrailerMapper.toModel(trailer),
            seasonId = seasonId,
            episodeNumber = episodeNumber,
            genres = vodGenreMapper.toModelList(genres),
            isFavorite = isFavorite
        )
    }


    /**
     * trailerId and mediaId are copied as plain ids next to the converted trailer and media
     * objects, and the two are not checked against each other. Null or empty genres become an
     * empty list.
     */
    override fun toModel(entity: MovieEntity?): Movie? = entity?.run {
        Movie(
            id = id,
            name = name,
            studio = studio,
            keywords = keywords,
            cast = cast,
            year = year,
            director = director,
            country = country,
            description = description,
            rating = rating,
            hd = hd,
            trailerId = trailerId,
            mediaId = mediaId,
            productId = productId,
            isProduct = isProduct,
            status = status,
            unlimited = unlimited,
            media = vodMediaMapper.toModel(media),
            trailer = vodTrailerMapper.toModel(trailer),
            seasonId = seasonId,
            episodeNumber = episodeNumber,
            genres = vodGenreMapper.toModelList(genres),
            isFavorite = isFavorite
        )
    }

    /**
     * Genres go through toEntityList, so a genre list holding null makes this call throw instead
     * of returning a MovieEntity.
     */
    override fun toEntity(model: Movie?): MovieEntity? = model?.run {
        MovieEntity(
            id = id,
            name = name,
            studio = studio,
            keywords = keywords,
            cast = cast,
            year = year,
            director = director,
            country = country,
            description = description,
            rating = rating,
            hd = hd,
            trailerId = trailerId,
            mediaId = mediaId,
            productId = productId,
            isProduct = isProduct,
            status = status,
            unlimited = unlimited,
            media = vodMediaMapper.toEntity(media),
            trailer = vodTrailerMapper.toEntity(trailer),
            seasonId = seasonId,
            episodeNumber = episodeNumber,
            genres = vodGenreMapper.toEntityList(genres),
            isFavorite = isFavorite
        )
    }
}
