/*
 * Holds one media entry's id plus nullable url and thumb strings read from JSON.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class VodMedia(
    @SerializedName("id")
    var id: Int,

    @SerializedName("url")
    var url: String?,

    @SerializedName("thumb")
    var thumb: String?,
)
