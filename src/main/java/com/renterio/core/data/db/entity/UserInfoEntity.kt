/*
 * Holds an account's identity, role, profile, and language and package settings.
 */
package com.renterio.core.data.db.entity

/**
 * defaultLanguageId defaults to -1; userVodPackageId and userProfilePackage stay reassignable.
 */
data class UserInfoEntity(
    val id: Int,
    val username: String?,
    val email: String?,
    val role: String?,
    val providerId: Int?,
    val profileInfo: ProfileInfoEntity?,
    val defaultLanguageId: Int = -1,
    val userStoragePackageId: Int? = null,
    val defaultUserLanguage: LanguageEntity?,
    var userVodPackageId: Int? = null,
    val forceMCast: Int? = null,
    var userProfilePackage: UserProfilePackageEntity?
)
