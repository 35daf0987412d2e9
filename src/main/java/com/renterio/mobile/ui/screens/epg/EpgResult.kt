/*
 * Base type for the partial EPG screen results. Each subclass below sets one field and leaves the
 * rest at these defaults.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

/**
 * The defaults are no error, not loading, no channel, an empty epgs list, and no EPG to play or
 * detail.
 */
sealed class EpgResult(
    val error: Error? = null,
    val loading: Boolean = false,
    val channel: Channel? = null,
    val epgs: List<Model<*>> = emptyList(),
    val playEpg: Epg? = null,
    val showDetails: Epg? = null
)
