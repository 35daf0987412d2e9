/*
 * Immutable state handed to the view's update; every field defaults to null or false, so a state
 * only carries what is set.
 */
package com.renterio.mobile.ui.screens.npvr_details

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Npvr

data class NpvrDetailsUIState(
    val error: Error? = null,
    val loading: Boolean = false,
    val npvr: Npvr? = null,
    val isAddedToLibrary: Boolean? = null,
    val goBack: Boolean? = null,
    val npvrPlay: Npvr? = null
)
