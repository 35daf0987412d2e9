package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

/**
 * The defaults start in loading with nothing shown. Here epgs defaults to null, while EpgResult
 * defaults it to an empty list.
 */
data class EpgUIState(

    // true if the UI layout should display loading progress indicator, false otherwise
    val loading: Boolean = true,

    // null if there was no error, contains localized error message otherwise
    val error: Error? = null,

    // selected Channel, for which the EPGs should be displayed
    val channel: Channel? = null,

    // list of Model objects to be displayed at UI
    val epgs: List<Model<*>>? = null,

    // selected Epg, which should be played at UI
    val playEpg: Epg? = null,

    // selected Epg, of which details should be displayed at UI
    val showDetails: Epg? = null
)
