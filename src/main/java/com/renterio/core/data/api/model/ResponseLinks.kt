/*
 * Gson model of the "_links" block, where each navigation link (self, first, last, prev, next) is
 * a nullable ResponseLink.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class ResponseLinks(
    @SerializedName("self")
    var self: ResponseLink?,

    @SerializedName("first")
    var first: ResponseLink?,

    @SerializedName("last")
    var last: ResponseLink?,

    @SerializedName("prev")
    var prev: ResponseLink?,

    @SerializedName("next")
    var next: ResponseLink?
)
