/*
 * Gson model of the "_meta" paging counts in a response.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * These are non-null Int fields, so a missing key leaves 0.
 */
data class ResponseMeta(
    @SerializedName("totalCount")
    var totalCount: Int,

    @SerializedName("pageCount")
    var pageCount: Int,

    @SerializedName("currentPage")
    var currentPage: Int,

    @SerializedName("perPage")
    var perPage: Int
)
