/*
 * Holds one media item's required id with optional URL and thumbnail strings.
 */
package com.renterio.core.data.db.entity

data class VodMediaEntity (
    val id : Int,
    val url: String?,
    val thumb: String?
)
