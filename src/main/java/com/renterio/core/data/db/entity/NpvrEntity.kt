package com.renterio.core.data.db.entity

import java.util.Date

// ─── NPVR ─────────────────────────────────────────────────────────────────────

data class NpvrEntity(
    val id: Int,
    val channelId: Int,
    val name: String?,
    val startTime: Date?,
    val endTime: Date?,
    val poster: String?,
    val url: String?,
    var isScheduled: Boolean
)
