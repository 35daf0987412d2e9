/*
 * Converts a VOD trailer's seven fields between entity and model by name, with no nested mappers;
 * a null trailer maps to null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.VodTrailer
import com.renterio.core.data.db.entity.VodTrailerEntity

class VodTrailerMapper : BaseMapper<VodTrailerEntity, VodTrailer>() {
    /**
     * Named arguments make the copy independent of constructor parameter order, but a property
     * added to both types still has to be listed here and in toEntity.
     */
    override fun toModel(entity: VodTrailerEntity?): VodTrailer? {
        return entity?.let {
            VodTrailer(
                id = it.id,
                name = it.name,
                type = it.type,
                size = it.size,
                title = it.title,
                url = it.url,
                thumb = it.thumb,
            )
        }
    }

    override fun toEntity(model: VodTrailer?): VodTrailerEntity? {
        return model?.let {
            VodTrailerEntity(
                id = it.id,
                name = it.name,
                type = it.type,
                size = it.size,
                title = it.title,
                url = it.url,
                thumb = it.thumb,
            )
        }
    }
}
