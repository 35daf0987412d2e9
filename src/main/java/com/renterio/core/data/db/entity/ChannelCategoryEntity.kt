/*
 * Holds one channel category as an integer id and an optional name.
 */
package com.renterio.core.data.db.entity

data class ChannelCategoryEntity(
    val id: Int,
    val name: String?
)
