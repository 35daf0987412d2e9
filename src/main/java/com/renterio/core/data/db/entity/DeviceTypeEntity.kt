/*
 * Pairs a device type id with its optional name.
 */
package com.renterio.core.data.db.entity

data class DeviceTypeEntity(
    val id: Int,
    val name: String?
)
