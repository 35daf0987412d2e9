/*
 * Copies a device user's id, username, role, first name and last name between DeviceUserEntity and
 * DeviceUser, field for field in both directions.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.DeviceUser
import com.renterio.core.data.db.entity.DeviceUserEntity

class DeviceUserMapper : BaseMapper<DeviceUserEntity, DeviceUser>() {
    /**
     * A null argument returns null, and every value, role included, passes through without checks
     * or conversion.
     */
    override fun toModel(entity: DeviceUserEntity?): DeviceUser? = entity?.run {
        DeviceUser(
            id = id,
            username = username,
            role = role,
            firstName = firstName,
            lastName = lastName
        )
    }

    override fun toEntity(model: DeviceUser?): DeviceUserEntity? = model?.run {
        DeviceUserEntity(
            id = id,
            username = username,
            role = role,
            firstName = firstName,
            lastName = lastName
        )
    }
}
