/*
 * Gson model for a user's first name, last name and mobile number, mapping the snake_case JSON
 * keys onto camelCase properties.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("first_name")
    var firstName: String?,

    @SerializedName("last_name")
    var lastName: String?,

    @SerializedName("mobile_number")
    var mobileNumber: String?,
)
