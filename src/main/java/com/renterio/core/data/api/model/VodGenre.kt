/*
 * Names a video genre by id, exposing that id through Model.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class VodGenre(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String?,
) : Model<Int> {

    override fun id(): Int = id

    /**
     * Name-only genres get id 0.
     */
    constructor(name: String) : this(0, name)
}
