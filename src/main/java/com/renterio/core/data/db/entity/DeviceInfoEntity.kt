/*
 * Holds one device's ids and nested type and firmware entities; only deviceFirmwareType is
 * reassignable.
 */
package com.renterio.core.data.db.entity

data class DeviceInfoEntity(
    val id: Int,
    val macAddress: String?,
    val userId: Int?,
    val typeId: Int?,
    val manufacturer: String?,
    val firmwareTypeId: Int?,
    val deviceType: DeviceTypeEntity?,
    var deviceFirmwareType: DeviceFirmwareTypeEntity?
)
