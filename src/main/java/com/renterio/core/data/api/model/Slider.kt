/*
 * Gson model of one slider entry with a name, text and nullable media.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("name")
    var name: String?,

    @SerializedName("text")
    var text: String?,

    @SerializedName("media")
    var media: SliderMedia?
)
