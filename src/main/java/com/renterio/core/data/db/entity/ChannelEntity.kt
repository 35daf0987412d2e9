/*
 * Describes one channel as an immutable data class that nests a ChannelMediaEntity and a list of
 * ChannelCategoryEntity; equality, hashing and copy use every constructor field.
 */
package com.renterio.core.data.db.entity

/**
 * Only id, parentalLock, isFavorite and userOrder are non-nullable, so every other field needs a
 * null check before use.
 */
data class ChannelEntity(
    val id: Int,
    val name: String?,
    val description: String?,
    val defaultPosition: Int?,
    val hd: Int?,
    val recording: Int?,
    val channelTypeId: Int?,
    val epgUrl: String?,
    val dvr: Int?,
    val timeShiftTime: Int?,
    val active: Int?,
    val catchupTv: Int?,
    val media: ChannelMediaEntity?,
    val mcastLive: String?,
    val parentalLock: Boolean,
    val isFavorite: Boolean,
    val userOrder: Int,
    val watchingToken: String?,
    val stbWatchingToken: String?,
    val canWatch: Boolean?,
    val catchup: Int?,
    val categories: List<ChannelCategoryEntity>?,
    val videoLive: String?
)
