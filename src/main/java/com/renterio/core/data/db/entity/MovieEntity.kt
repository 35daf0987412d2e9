package com.renterio.core.data.db.entity

// ─── Movie ────────────────────────────────────────────────────────────────────

data class MovieEntity(
    val id: Int,
    val name: String?,
    val studio: String?,
    val keywords: String?,
    val cast: String?,
    val year: String?,
    val director: String?,
    val country: String?,
    val description: String?,
    val rating: String?,
    val hd: Int?,
    val trailerId: Int?,
    val mediaId: Int?,
    val productId: Int?,
    val isProduct: Int?,
    val status: Int?,
    val unlimited: Int?,
    val media: VodMediaEntity?,
    val trailer: VodTrailerEntity?,
    val seasonId: Int?,
    val episodeNumber: Int?,
    val genres: List<VodGenreEntity>?,
    val isFavorite: Boolean
)
