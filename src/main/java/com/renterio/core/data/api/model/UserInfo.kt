/*
 * Holds a user record that Gson fills from the named JSON keys, and derives a full name, initials
 * and a parent flag from it.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("id")
    var id: Int,

    @SerializedName("username")
    var username: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("role")
    var role: String?,

    @SerializedName("provider_id")
    var providerId: Int?,

    @SerializedName("profile")
    var profile: Profile?,

    @SerializedName("default_user_language_id")
    var defaultUserLanguageId: Int = -1,

    @SerializedName("user_storage_package_id")
    var userStoragePackageId: Int?,

    @SerializedName("defaultUserLanguage")
    var defaultUserLanguage: Language?,

    @SerializedName("user_vod_package_id")
    var userVodPackageId: Int?,

    @SerializedName("force_mcast")
    var forceMCast: Int?,

    @SerializedName("userProfilePackage")
    var userProfilePackage: UserProfilePackage?,
) {
    /**
     * Joins first and last name with a space, as "Ann Lee"; empty when the profile or either name
     * is null.
     */
    fun getFulName(): String {
        return if (profile != null && profile?.firstName != null && profile?.lastName != null) "${profile?.firstName} ${profile?.lastName}" else ""
    }

    /**
     * Takes the first character of each name, so Ann Lee gives "AL"; empty under the same null
     * rule.
     */
    fun getCredentials(): String {
        return if (profile != null && profile?.firstName != null && profile?.lastName != null) "${profile?.firstName?.take(
            1,
        )}${profile?.lastName?.take(1)}" else ""
    }

    /**
     * True only when role equals exactly "parent", case-sensitive.
     */
    val isParent: Boolean
        get() = role != null && role == "parent"
}
