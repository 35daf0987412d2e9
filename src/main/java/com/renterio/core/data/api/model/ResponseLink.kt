/*
 * Gson model of one link object that holds a nullable href.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class ResponseLink(
    @SerializedName("href")
    var href: String?
)
