/*
 * Gson-mapped EPG category with a nullable name, identified by its integer id.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class EpgCategory(@SerializedName("id") var id: Int, @SerializedName("name") var name: String?) :
        Model<Int> {

    /**
     * Builds a category from a name alone, with id 0.
     */
    constructor(name: String) : this(0, name)

    override fun id(): Int {
        return id
    }
}
