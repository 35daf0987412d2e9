package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of a user from the API.
 */
data class DeviceUser(
    @SerializedName("id") var id: Int,
    @SerializedName("username") var username: String?,
    @SerializedName("role") var role: String?,
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String?,
    var currentUser: UserInfo? = null
) {
    /**
     * Gets the credentials of this user (first and last name initials).
     *
     * @return First and last name initials, or an empty String if inputs are null.
     */
    fun getCredentials(): String {
        // Local copies let the compiler smart-cast the nullable var properties, which it won't do
        // on the properties themselves.
        val firstName = firstName
        val lastName = lastName

        if (firstName != null && lastName != null && firstName.isNotEmpty() && lastName.isNotEmpty()) {
            return firstName.substring(0, 1) + lastName.substring(0, 1)
        }
        return ""
    }

    fun isParent(): Boolean {
        // Case-sensitive match, and a null role gives false rather than throwing.
        return role.equals("parent")
    }
}
