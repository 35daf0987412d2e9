/*
 * Holds a firmware type with its optional remote-controller mapping id and entity.
 */
package com.renterio.core.data.db.entity

data class DeviceFirmwareTypeEntity(
    val id: Int,
    val name: String?,
    val rcMappingId: Int?,
    val remoteController: RemoteControllerEntity?
)
