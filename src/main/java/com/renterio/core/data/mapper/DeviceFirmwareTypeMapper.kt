/*
 * Maps firmware types between DeviceFirmwareTypeEntity and DeviceFirmwareType. It copies id, name
 * and rcMappingId directly and hands the nested remote controller to RemoteControllerMapper.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.DeviceFirmwareType
import com.renterio.core.data.db.entity.DeviceFirmwareTypeEntity

data class DeviceFirmwareTypeMapper(
    private val remoteControllerMapper: RemoteControllerMapper
) : BaseMapper<DeviceFirmwareTypeEntity, DeviceFirmwareType>() {
    /**
     * A null entity returns null without calling RemoteControllerMapper. Otherwise
     * remoteController is converted with that mapper's toModel, and toEntity below mirrors this
     * with its toEntity.
     */
    override fun toModel(entity: DeviceFirmwareTypeEntity?): DeviceFirmwareType? = entity?.run {
        DeviceFirmwareType(
            id = id,
            name = name,
            rcMappingId = rcMappingId,
            remoteController = remoteControllerMapper.toModel(remoteController)
        )
    }

    override fun toEntity(model: DeviceFirmwareType?): DeviceFirmwareTypeEntity? = model?.run {
        DeviceFirmwareTypeEntity(
            id = id,
            name = name,
            rcMappingId = rcMappingId,
            remoteController = remoteControllerMapper.toEntity(remoteController)
        )
    }
}
