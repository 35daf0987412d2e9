/*
 * Holds a channel package parsed by Gson from JSON.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class ChannelPackage(
    @SerializedName ( "id"          ) var id          : Int,
    @SerializedName ( "name"        ) var name        : String,
    @SerializedName ( "description" ) var description : String,
    @SerializedName ( "product_id"  ) var productId       : Int?,
    @SerializedName ( "price"       ) var price       : Double = 0.0,
    @SerializedName ( "is_product"  ) val isProduct   : Int?,
)
