package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of a device type from the API.
 */
data class DeviceType(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String?
)
