/*
 * Maps a TV show season between entity and model, copying its scalar fields and converting the
 * episode list through the injected MovieMapper's list methods. A null season maps to null in
 * either direction.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.TVShowSeason
import com.renterio.core.data.db.entity.TVShowSeasonEntity

class SeasonMapper(
    private var movieMapper: MovieMapper,
) : BaseMapper<TVShowSeasonEntity, TVShowSeason>() {
    /**
     * Episodes go through toModelList, inherited by MovieMapper, while id, name, status, unlimited
     * and tvShowId are copied unchanged.
     */
    override fun toModel(entity: TVShowSeasonEntity?): TVShowSeason? {
        return entity?.let {
            TVShowSeason(
                id = it.id,
                name = it.name,
                status = it.status,
                unlimited = it.unlimited,
                tvShowId = it.tvShowId,
                episodes = movieMapper.toModelList(it.episodes)
            )
        }
    }

    override fun toEntity(model: TVShowSeason?): TVShowSeasonEntity? {
        return model?.let {
            TVShowSeasonEntity(
                id = it.id,
                name = it.name,
                status = it.status,
                unlimited = it.unlimited,
                tvShowId = it.tvShowId,
                episodes = movieMapper.toEntityList(it.episodes)
            )
        }
    }
}
