/*
 * Converts a TV show between its database entity and API model, copying sixteen scalar fields and
 * the favorite flag and handing nested data to four injected mappers: media, trailer, seasons and
 * genres. Seasons pass through SeasonMapper, which in turn converts each season's episodes with
 * MovieMapper, so one call walks show, seasons and episodes. A null show yields null in either
 * direction.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.TVShow
import com.renterio.core.data.db.entity.TVShowEntity

class TVShowMapper(
    private var vodMediaMapper: VodMediaMapper,
    private var vodTrailerMapper: VodTrailerMapper,
    private var vodGenreMapper: VodGenreMapper,
    private var seasonMapper: SeasonMapper
) : BaseMapper<TVShowEntity, TVShow>() {
    /**
     * Media and trailer go through the single-object toModel, while seasons and genres use the
     * inherited toModelList of their mappers.
     */
    override fun toModel(entity: TVShowEntity?): TVShow? {
        return entity?.let {
            TVShow(
                id = it.id,
                name = it.name,
                studio = it.studio,
                keywords = it.keywords,
                cast = it.cast,
                year = it.year,
                director = it.director,
                country = it.country,
                description = it.description,
                rating = it.rating,
                trailerId = it.trailerId,
                mediaId = it.mediaId,
                productId = it.productId,
                isProduct = it.isProduct,
                status = it.status,
                unlimited = it.unlimited,
                media = vodMediaMapper.toModel(it.media),
                trailer = vodTrailerMapper.toModel(it.trailer),
                seasons = seasonMapper.toModelList(it.seasons),
                genres = vodGenreMapper.toModelList(it.genres),
                isFavorite = it.isFavorite
            )
        }
    }

    /**
     * Mirrors toModel; trailerId and mediaId are copied as plain values alongside the trailer and
     * media objects, so nothing here checks that the ids and the objects agree.
     */
    override fun toEntity(model: TVShow?): TVShowEntity? {
        return model?.let {
            TVShowEntity(
                id = it.id,
                name = it.name,
                studio = it.studio,
                keywords = it.keywords,
                cast = it.cast,
                year = it.year,
                director = it.director,
                country = it.country,
                description = it.description,
                rating = it.rating,
                trailerId = it.trailerId,
                mediaId = it.mediaId,
                productId = it.productId,
                isProduct = it.isProduct,
                status = it.status,
                unlimited = it.unlimited,
                media = vodMediaMapper.toEntity(it.media),
                trailer = vodTrailerMapper.toEntity(it.trailer),
                seasons = seasonMapper.toEntityList(it.seasons),
                genres = vodGenreMapper.toEntityList(it.genres),
                isFavorite = it.isFavorite
            )
        }
    }
}
