package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Data model for channel category. All the attributes are loaded from the api json response.
 *
 * @property id The id of the category
 * @property name The name of the category
 */
data class ChannelCategory(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String?
) : Model<Int> {

    /**
     * Returns the JSON id, which Channel.hasCategory matches against.
     */
    override fun id(): Int = id
}
