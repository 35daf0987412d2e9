/*
 * Base of the partial view states below, where each sets one field and leaves the rest at their
 * null or false defaults.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error

sealed class EpgDetailsResult(
    val error: Error? = null,
    val loading: Boolean = false,
    val epg: Epg? = null,
    val isAddedToLibrary: Boolean? = null,
    val goBack: Boolean? = null,
    val playEpg: Epg? = null
)
