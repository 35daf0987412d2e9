/*
 * Gson-mapped language with its display name and code, identified through Model by its integer id.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class Language(@SerializedName("id") val id: Int,
                    @SerializedName("name") val name: String,
                    @SerializedName("code") val code: String) :
    Model<Int> {

    override fun id(): Int {
        return id
    }
}
