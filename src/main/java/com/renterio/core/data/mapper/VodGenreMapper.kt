/*
 * Copies a genre's id and name between entity and model, with a null-passing pair of methods and a
 * non-null model variant.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.VodGenre
import com.renterio.core.data.db.entity.VodGenreEntity

class VodGenreMapper : BaseMapper<VodGenreEntity, VodGenre>() {
    override fun toModel(entity: VodGenreEntity?): VodGenre? {
        return entity?.let { VodGenre(id = it.id, name = it.name) }
    }

    override fun toEntity(model: VodGenre?): VodGenreEntity? {
        return model?.let { VodGenreEntity(id = it.id, name = it.name) }
    }

    /**
     * Same copy as toModel without the null check; it takes and returns non-null values.
     */
    fun toMODEL(entity: VodGenreEntity): VodGenre {
        return VodGenre(
            id = entity.id,
            name = entity.name
        )
    }
}
