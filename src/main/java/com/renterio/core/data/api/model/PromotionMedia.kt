/*
 * Pairs a nullable media URL with its nullable thumbnail URL, for a promotion.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class PromotionMedia(
    @field:SerializedName("url")
    var url: String?,

    @field:SerializedName("thumb")
    var thumb: String?,
)
