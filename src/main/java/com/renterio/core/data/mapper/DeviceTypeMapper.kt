/*
 * Copies a device type's id and name between DeviceTypeEntity and DeviceType in both directions
 * and returns null for null. DeviceInfoMapper uses it for each device's nested type.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.DeviceType
import com.renterio.core.data.db.entity.DeviceTypeEntity

class DeviceTypeMapper : BaseMapper<DeviceTypeEntity, DeviceType>() {
    override fun toModel(entity: DeviceTypeEntity?): DeviceType? = entity?.run {
        DeviceType(
            id = id,
            name = name
        )
    }

    override fun toEntity(model: DeviceType?): DeviceTypeEntity? = model?.run {
        DeviceTypeEntity(
            id = id,
            name = name,
        )
    }
}
