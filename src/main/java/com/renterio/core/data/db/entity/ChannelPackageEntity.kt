/*
 * Describes a channel package; price defaults to 0.0, productId and isProduct may be null.
 */
package com.renterio.core.data.db.entity

data class ChannelPackageEntity(
    val id: Int,
    val name: String,
    val description: String,
    val productId: Int?,
    val price: Double = 0.0,
    val isProduct : Int?
)
