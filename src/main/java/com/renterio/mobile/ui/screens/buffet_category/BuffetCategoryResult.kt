/*
 * Defines the common shape of each partial result that the buffet category screen folds into its
 * UI state.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

/**
 * Subclasses pass only the fields they carry, and every other field keeps these defaults.
 */
sealed class BuffetCategoryResult(
    val loading: Boolean = true,
    val error: Error? = null,
    val buffets: List<Model<*>> = listOf(),
    val nextLink: String? = null,
    val spanCount: Int? = 1,
    val showDetails: Epg? = null,
    val playEpg: Epg? = null
)
