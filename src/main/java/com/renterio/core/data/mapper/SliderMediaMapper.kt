/*
 * Copies a slider media url and thumb between entity and model, returning null for null input.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.SliderMedia
import com.renterio.core.data.db.entity.SliderMediaEntity

class SliderMediaMapper : BaseMapper<SliderMediaEntity, SliderMedia>() {
    override fun toModel(entity: SliderMediaEntity?): SliderMedia? {
        // Arguments are passed by position, matching the constructor's url-then-thumb order.
        return entity?.let { SliderMedia(it.url, it.thumb) }
    }

    override fun toEntity(model: SliderMedia?): SliderMediaEntity? {
        return model?.let { SliderMediaEntity(it.url, it.thumb) }
    }
}
