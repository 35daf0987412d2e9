/*
 * Copies id and name between ChannelCategoryEntity and ChannelCategory in both directions, and
 * returns null only when given null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.db.entity.ChannelCategoryEntity

class ChannelCategoryMapper : BaseMapper<ChannelCategoryEntity, ChannelCategory>() {
    /**
     * ChannelMapper calls this through toModelList for each channel's categories.
     */
    override fun toModel(entity: ChannelCategoryEntity?): ChannelCategory? = entity?.run {
        ChannelCategory(
            id = id,
            name = name
        )
    }

    override fun toEntity(model: ChannelCategory?): ChannelCategoryEntity? = model?.run {
        ChannelCategoryEntity(
            id = id,
            name = name
        )
    }
}
