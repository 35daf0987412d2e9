/*
 * Copies the url and thumb of promotion media between entity and model, returning null when given
 * null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.PromotionMedia
import com.renterio.core.data.db.entity.PromotionMediaEntity

class PromotionMediaMapper : BaseMapper<PromotionMediaEntity, PromotionMedia>() {
    override fun toModel(entity: PromotionMediaEntity?): PromotionMedia? {
        // Arguments are positional, so they depend on the constructor's parameter order.
        return entity?.let { PromotionMedia(it.url, it.thumb) }
    }

    override fun toEntity(model: PromotionMedia?): PromotionMediaEntity? {
        return model?.let { PromotionMediaEntity(it.url, it.thumb) }
    }
}
