/*
 * Maps a device record between DeviceInfoEntity and DeviceInfo. Scalar fields such as the MAC
 * address, user id and type ids are copied, while deviceType and deviceFirmwareType are converted
 * through DeviceTypeMapper and DeviceFirmwareTypeMapper. The firmware mapper in turn calls
 * RemoteControllerMapper, so one call converts a three-level tree.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.DeviceInfo
import com.renterio.core.data.db.entity.DeviceInfoEntity

class DeviceInfoMapper(
    private val deviceTypeMapper: DeviceTypeMapper,
    private val deviceFirmwareTypeMapper: DeviceFirmwareTypeMapper
) : BaseMapper<DeviceInfoEntity, DeviceInfo>() {
    /**
     * typeId and firmwareTypeId are copied separately from the nested deviceType and
     * deviceFirmwareType objects and are not compared with their ids.
     */
    override fun toModel(entity: DeviceInfoEntity?): DeviceInfo? = entity?.run {
        DeviceInfo(
            id = id,
            macAddress = macAddress,
            userId = userId,
            typeId = typeId,
            manufacturer = manufacturer,
            firmwareTypeId = firmwareTypeId,
            deviceType = deviceTypeMapper.toModel(deviceType),
            deviceFirmwareType = deviceFirmwareTypeMapper.toModel(deviceFirmwareType)
        )
    }

    override fun toEntity(model: DeviceInfo?): DeviceInfoEntity? = model?.run {
        DeviceInfoEntity(
            id = id,
            macAddress = macAddress,
            userId = userId,
            typeId = typeId,
            manufacturer = manufacturer,
            firmwareTypeId = firmwareTypeId,
            deviceType = deviceTypeMapper.toEntity(deviceType),
            deviceFirmwareType = deviceFirmwareTypeMapper.toEntity(deviceFirmwareType)
        )
    }
}
