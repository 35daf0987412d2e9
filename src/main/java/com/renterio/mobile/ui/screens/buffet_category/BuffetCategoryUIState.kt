/*
 * Holds the full state the buffet category screen renders, which is passed to the view through
 * update.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

/**
 * As a data class, copy can build each new state from the last one; currentPage and nextPage are
 * var, so they can change after construction.
 */
data class BuffetCategoryUIState(
    val loading: Boolean = true,
    val error: Error? = null,
    var currentPage: Int? = null,
    var nextPage: Int? = null,
    val buffets: List<Model<*>> = listOf(),
    val nextLink: String? = null,
    val hasBuffets: Boolean? = true,
    val hasSearchResults: Boolean? = true,
    val spanCount: Int? = 1,
    val showDetails: Epg? = null,
    val playEpg: Epg? = null
)
