/*
 * Pairs a required integer id with a genre name that may be null.
 */
package com.renterio.core.data.db.entity

data class VodGenreEntity (
    val id : Int,
    val name: String?
)
