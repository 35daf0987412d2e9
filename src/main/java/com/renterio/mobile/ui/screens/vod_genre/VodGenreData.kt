/*
 * Holds the parameters for a vod genre listing; page is mutable and starts at 1.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.mobile.ui.screens.vod.VodType

data class VodGenreData(
    val vodType: VodType,
    val genreId: Int,
    val query: String? = null,
    var page: Int = 1
)
