/*
 * Base type for the screen's partial results: each subclass passes only the fields it sets, and
 * the rest keep their defaults of loading false, no error, an empty row list and null for
 * everything else.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.VodGenre

sealed class VodResult(
    val loading: Boolean = false,
    val error: Error? = null,
    val vodType: VodType? = null,
    val showVodTypesDialog: Boolean? = null,
    val listRows: List<Model<*>> = emptyList(),
    val showDetails: Model<*>? = null,
    val showGenre: VodGenre? = null)
