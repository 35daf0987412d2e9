/*
 * Converts programme guide entries between EpgEntity and Epg, copying the scalar fields and
 * renaming catchupUrl to catchupTvUrl on the way. Neither direction carries a channel object: it
 * is always null on the model and has no counterpart on the entity, so only channelId links an
 * entry to its channel.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.db.entity.EpgEntity

class EpgMapper(): BaseMapper<EpgEntity, Epg>() {
    /**
     * In both directions startTimeMillis is recomputed from startTime rather than copied, so it is
     * null whenever startTime is null and always matches it.
     */
    override fun toModel(entity: EpgEntity?): Epg? = entity?.run {
        Epg(
            id = id,
            title = title,
            startTime = startTime,
            endTime = endTime,
            category = category,
            premiere = premiere,
            previouslyShown = previouslyShown,
            channelId = channelId,
            description = description,
            image = image,
            shortStartTime = shortStartTime,
            shortStartDate = shortStartDate,
            shortEndTime = shortEndTime,
            shortEndDate = shortEndDate,
            catchupTvUrl = catchupUrl,
            channel = null,
            isProviderChoice = isProviderChoice,
            isTrending = isTrending,
            startTimeMillis = startTime?.time
        )
    }

    override fun toEntity(model: Epg?): EpgEntity? = model?.run {
        EpgEntity(
            id = id,
            title = title,
            startTime = startTime,
            endTime = endTime,
            category = category,
            premiere = premiere,
            previouslyShown = previouslyShown,
            channelId = channelId,
            description = description,
            image = image,
            shortStartTime = shortStartTime,
            shortStartDate = shortStartDate,
            shortEndTime = shortEndTime,
            shortEndDate = shortEndDate,
            catchupUrl = catchupTvUrl,
            isProviderChoice = isProviderChoice,
            isTrending = isTrending,
            startTimeMillis = startTime?.time,
        )
    }
}
