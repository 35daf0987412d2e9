/*
 * Gson model of a paged response that wraps the items with optional navigation links and paging
 * metadata.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName

data class ResponseData<T>(
    @SerializedName("items")
    var items: List<T> = ArrayList(),

    @SerializedName("_links")
    var links: ResponseLinks? = null,

    @SerializedName("_meta")
    var meta: ResponseMeta? = null
) {
    /**
     * Looks only at items and ignores the meta counts.
     */
    fun isNotEmpty(): Boolean = items.isNotEmpty()
}
