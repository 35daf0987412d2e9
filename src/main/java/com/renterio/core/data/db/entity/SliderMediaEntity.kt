/*
 * Nullable URL and thumbnail of a slider item's media, the same shape as PromotionMediaEntity.
 */
package com.renterio.core.data.db.entity

data class SliderMediaEntity(
    val url: String?,
    val thumb: String?
)
