/*
 * Holds one broadcast entry tied to a channel id, with its times kept both as Date values and as
 * preformatted short strings.
 */
package com.renterio.core.data.db.entity

import java.util.Date

/**
 * The three var properties can be changed after construction, which also changes the equals and
 * hashCode results of this data class.
 */
data class EpgEntity(
    val id: Int,
    val title: String?,
    val startTime: Date?,
    val endTime: Date?,
    val category: Int?,
    val premiere: Int?,
    val previouslyShown: Int?,
    val channelId: Int,
    val description: String?,
    val image: String?,
    val shortStartTime: String?,
    val shortStartDate: String, // Short broadcast date
    val shortEndTime: String?,
    val shortEndDate: String?,
    val catchupUrl: String?,
    var isProviderChoice: Boolean,
    var isTrending: Boolean,
    var startTimeMillis: Long?
)
