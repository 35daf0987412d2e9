/*
 * Copies the seven media fields between ChannelMediaEntity and ChannelMedia in both directions,
 * and a null argument gives null. ChannelMapper uses it for a channel's single media object, so a
 * channel without media maps to one without media.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.ChannelMedia
import com.renterio.core.data.db.entity.ChannelMediaEntity

class ChannelMediaMapper : BaseMapper<ChannelMediaEntity, ChannelMedia>() {
    override fun toModel(entity: ChannelMediaEntity?): ChannelMedia? = entity?.run {
        ChannelMedia(
            id = id,
            name = name,
            type = type,
            size = size,
            title = title,
            url = url,
            thumb = thumb,
        )
    }

    override fun toEntity(model: ChannelMedia?): ChannelMediaEntity? = model?.run {
        ChannelMediaEntity(
            id = id,
            name = name,
            type = type,
            size = size,
            title = title,
            url = url,
            thumb = thumb,
        )
    }
}
