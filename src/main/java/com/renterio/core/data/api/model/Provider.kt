/*
 * Maps a provider record from JSON through Gson and exposes its id through Model. cachingConstants
 * is declared non-null, while name, description and status may be null.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class Provider(
    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("name")
    var name: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("cachingConstants")
    var cachingConstants: CachingConstants

) : Model<Int> {

    override fun id(): Int {
        return id
    }
}
