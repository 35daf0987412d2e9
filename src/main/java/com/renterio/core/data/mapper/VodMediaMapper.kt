/*
 * Copies VOD media id, url and thumb between entity and model; null maps to null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.VodMedia
import com.renterio.core.data.db.entity.VodMediaEntity

class VodMediaMapper : BaseMapper<VodMediaEntity, VodMedia>() {
    override fun toModel(entity: VodMediaEntity?): VodMedia? {
        // Positional arguments follow the constructor's id, url, thumb order.
        return entity?.let { VodMedia(it.id, it.url, it.thumb) }
    }

    override fun toEntity(model: VodMedia?): VodMediaEntity? {
        return model?.let { VodMediaEntity(it.id, it.url, it.thumb) }
    }
}
