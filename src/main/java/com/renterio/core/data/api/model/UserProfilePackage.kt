/*
 * Holds a nullable id and quota for a user's profile package.
 */
package com.renterio.core.data.api.model

data class UserProfilePackage(
    var id: Int?,
    var quota: Int?,
)
