/*
 * Pairs an EPG category id with its optional name.
 */
package com.renterio.core.data.db.entity

data class EpgCategoryEntity(
    val id: Int,
    val name: String?
)
