/*
 * Holds a device user's id, username, role and nullable name parts.
 */
package com.renterio.core.data.db.entity

data class DeviceUserEntity(
    val id: Int,
    val username: String?,
    val role: String?,
    val firstName: String?,
    val lastName: String?
)
