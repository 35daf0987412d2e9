/*
 * Gson-mapped label and value pair, identified through Model by its integer id.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class Info(
        @SerializedName("id") val id: Int,
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String) : Model<Int> {

    override fun id(): Int = id
}
