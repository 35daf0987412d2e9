/*
 * Carries only the integer id of a favorite item.
 */
package com.renterio.core.data.api.model

data class Favorite(
    val id: Int
)
