/*
 * Describes a trailer read from JSON, where only id is required and name, type, size, title, url
 * and thumb may be null.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class VodTrailer(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("size")
    var size: Long?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("url")
    var url: String?,

    @SerializedName("thumb")
    var thumb: String?,
)
