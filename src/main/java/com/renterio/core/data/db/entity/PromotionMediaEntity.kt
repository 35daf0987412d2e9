/*
 * Nullable URL and thumbnail of a promotion's media, the same pair as the media_url and
 * media_thumb columns of promotions.
 */
package com.renterio.core.data.db.entity

data class PromotionMediaEntity(
    val url: String?,
    val thumb: String?
)
