/*
 * Holds a channel's media item; only id is required, others nullable.
 */
package com.renterio.core.data.db.entity

data class ChannelMediaEntity(
    val id: Int,
    val name: String?,
    val type: String?,
    val size: Long?,
    val title: String?,
    val url: String?,
    val thumb: String?
)
