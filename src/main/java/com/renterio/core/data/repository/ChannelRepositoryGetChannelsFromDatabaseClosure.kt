/*
 * A Kotlin function that converts a nullable list of channel entities into channel models. How
 * null is handled is left to the mapper's toModelList.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.db.entity.ChannelEntity
import com.renterio.core.data.mapper.ChannelMapper

internal class ChannelRepositoryGetChannelsFromDatabaseClosure(
    private val mapper: ChannelMapper
) : (List<ChannelEntity>?) -> List<Channel> {

    override fun invoke(entities: List<ChannelEntity>?): List<Channel> {
        return mapper.toModelList(entities)
    }

}
