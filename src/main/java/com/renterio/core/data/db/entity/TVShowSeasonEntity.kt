/*
 * Holds one season, with its episodes stored as MovieEntity objects.
 */
package com.renterio.core.data.db.entity

data class TVShowSeasonEntity(
    val id: Int,
    val name: String?,
    val status: Int?,
    val unlimited: Int?,
    val tvShowId: Int?,
    val episodes: List<MovieEntity>?
)
