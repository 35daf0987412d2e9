/*
 * Describes a priced offer that Gson fills from the JSON keys in the annotations. Price, period
 * and amount default to zero when the constructor is called without them. Media and the channel
 * package are optional nested objects, and id() returns the id.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class Promotion(
    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("name")
    var name: String?,

    @field:SerializedName("price")
    var price: Double = 0.0,

    @field:SerializedName("period")
    var period: Int = 0,

    @field:SerializedName("amount")
    var amount: Int = 0,

    @field:SerializedName("periodName")
    var periodName: String?,

    @field:SerializedName("media")
    var media: PromotionMedia?,

    @field:SerializedName("userChannelPackage")
    var userChannelPackage: ChannelPackage?,

    ) : Model<Int> {
    override fun id(): Int {
        return id
    }
}
