/*
 * Maps a ChannelEntity to a Channel through ChannelMapper; the !! throws NullPointerException if
 * toModel returns null.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.db.entity.ChannelEntity
import com.renterio.core.data.mapper.ChannelMapper

internal class EpgRepositoryAddChannelClosure5(private val mapper: ChannelMapper) :
    (ChannelEntity) -> Channel {
    override fun invoke(entity: ChannelEntity): Channel = mapper.toModel(entity)!!
}
