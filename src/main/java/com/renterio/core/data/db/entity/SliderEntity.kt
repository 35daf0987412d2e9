/*
 * Name, text and media of one slider item, any of which may be null.
 */
package com.renterio.core.data.db.entity

data class SliderEntity(
    val name: String?,
    val text: String?,
    val media: SliderMediaEntity?
)
