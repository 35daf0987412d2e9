package com.renterio.core.data.db.entity

// ─── Promotion ────────────────────────────────────────────────────────────────

data class PromotionEntity(
    val id: Int,
    val name: String?,
    val price: Double = 0.0,
    val period: Int = 0,
    val amount: Int = 0,
    val periodName: String?,
    val media: PromotionMediaEntity?,
    val userChannelPackage: ChannelPackageEntity?
)
