/*
 * Holds the VOD screen's whole state as one immutable value: loading starts true, the type
 * defaults to MOVIE, and no rows, error, details or genre are set.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.VodGenre

data class VodUIState(
    val loading: Boolean = true,
    val error: Error? = null,
    val vodType: VodType? = VodType.MOVIE,
    val showVodTypesDialog: Boolean? = null,
    val listRows: List<Model<*>> = emptyList(),
    val showDetails: Model<*>? = null,
    val showGenre: VodGenre? = null
)
