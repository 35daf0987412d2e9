/*
 * Converts channels between ChannelEntity and Channel, copying the same twenty-three fields by
 * name in every direction. The nested media object goes through ChannelMediaMapper and the
 * categories list through ChannelCategoryMapper. overrideModel does not build a new object: it
 * writes the user-specific fields of one Channel onto an existing one.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.db.entity.ChannelEntity

class ChannelMapper(
    private val channelMediaMapper: ChannelMediaMapper,
    private val channelCategoryMapper: ChannelCategoryMapper
): BaseMapper<ChannelEntity, Channel>() {
    /**
     * Has the same body as toModel, but the non-null parameter lets callers get a non-null Channel
     * without a check. A field added to Channel must be added here, in toModel and in toEntity.
     */
    fun toModelNonNullable(entity: ChannelEntity): Channel = entity.run {
        Channel(
            id = id,
            name = name,
            description = description,
            defaultPosition = defaultPosition,
            hd = hd,
            recording = recording,
            channelTypeId = channelTypeId,
            epgUrl = epgUrl,
            dvr = dvr,
            timeShiftTime = timeShiftTime,
            active = active,
            catchupTv = catchupTv,
            media = channelMediaMapper.toModel(media),
            mcastLive = mcastLive,
            parentalLock = parentalLock,
            isFavorite = isFavorite,
            userOrder = userOrder,
            watchingToken = watchingToken,
            stbWatchingToken = stbWatchingToken,
            canWatch = canWatch,
            catchup = catchup,
            categories = channelCategoryMapper.toModelList(categories),
            videoLive = videoLive,
        )
    }

    /**
     * A null entity returns null. Otherwise media is null when the entity's media is null, and
     * categories becomes an empty list when it is null or empty, because toModelList never returns
     * null.
     */
    override fun toModel(entity: ChannelEntity?): Channel? = entity?.run {
        Channel(
            id = id,
            name = name,
            description = description,
            defaultPosition = defaultPosition,
            hd = hd,
            recording = recording,
            channelTypeId = channelTypeId,
            epgUrl = epgUrl,
            dvr = dvr,
            timeShiftTime = timeShiftTime,
            active = active,
            catchupTv = catchupTv,
            media = channelMediaMapper.toModel(media),
            mcastLive = mcastLive,
            parentalLock = parentalLock,
            isFavorite = isFavorite,
            userOrder = userOrder,
            watchingToken = watchingToken,
            stbWatchingToken = stbWatchingToken,
            canWatch = canWatch,
            catchup = catchup,
            categories = channelCategoryMapper.toModelList(categories),
            videoLive = videoLive,
        )
    }

    /**
     * Reverses toModel. A null categories list on the model is stored as an empty list, and a null
     * element in that list makes the mapping throw.
     */
    override fun toEntity(model: Channel?): ChannelEntity? = model?.run {
        ChannelEntity(
            id = id,
            name = name,
            description = description,
            defaultPosition = defaultPosition,
            hd = hd,
            recording = recording,
            channelTypeId = channelTypeId,
            epgUrl = epgUrl,
            dvr = dvr,
            timeShiftTime = timeShiftTime,
            active = active,
            catchupTv = catchupTv,
            media = channelMediaMapper.toEntity(media),
            mcastLive = mcastLive,
            parentalLock = parentalLock,
            isFavorite = isFavorite,
            userOrder = userOrder,
            watchingToken = watchingToken,
            stbWatchingToken = stbWatchingToken,
            canWatch = canWatch,
            catchup = catchup,
            categories = channelCategoryMapper.toEntityList(categories),
            videoLive = videoLive,
        )
    }

    /**
     * Mutates current and returns current itself, so the result is never null and every holder of
     * current sees the change. A null channel leaves current untouched, and fields not listed
     * below, such as name or media, keep current's values.
     */
    fun overrideModel(current: Channel, channel: Channel?): Channel? =
        current.apply {
            channel?.let {
                videoLive = it.videoLive
                parentalLock = it.parentalLock
                canWatch = it.canWatch
                isFavorite = it.isFavorite
                watchingToken = it.watchingToken
                stbWatchingToken = it.stbWatchingToken
                userOrder = it.userOrder
            }
        }
}
