/*
 * Pairs a numeric language id with a non-null name and code, all read-only.
 */
package com.renterio.core.data.db.entity

data class LanguageEntity(
    val id: Int,
    val name: String,
    val code: String
)
