/*
 * Holds a profile's first name, last name and mobile number; any may be null.
 */
package com.renterio.core.data.db.entity

data class ProfileInfoEntity(
    val firstName: String?,
    val lastName: String?,
    val mobileNumber: String?
)
