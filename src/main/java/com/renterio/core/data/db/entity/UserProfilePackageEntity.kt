/*
 * Holds a package's id and quota; either may be null.
 */
package com.renterio.core.data.db.entity

data class UserProfilePackageEntity(
    val id: Int?,
    val quota: Int?
)
