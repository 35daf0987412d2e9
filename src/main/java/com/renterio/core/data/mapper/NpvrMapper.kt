/*
 * Copies a recording's id, channelId, name, start and end times, poster, url and isScheduled flag
 * between NpvrEntity and Npvr in both directions. Times pass through unchanged, and a null
 * argument yields null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Npvr
import com.renterio.core.data.db.entity.NpvrEntity

class NpvrMapper : BaseMapper<NpvrEntity,Npvr>() {
    override fun toModel(entity: NpvrEntity?): Npvr? = entity?.run {
        Npvr(
            id = id,
            channelId = channelId,
            name = name,
            startTime = startTime,
            endTime = endTime,
            poster = poster,
            url = url,
            isScheduled = isScheduled,
        )
    }

    override fun toEntity(model: Npvr?): NpvrEntity? = model?.run {
        NpvrEntity(
            id = id,
            channelId = channelId,
            name = name,
            startTime = startTime,
            endTime = endTime,
            poster = poster,
            url = url,
            isScheduled = isScheduled,
        )
    }
}
