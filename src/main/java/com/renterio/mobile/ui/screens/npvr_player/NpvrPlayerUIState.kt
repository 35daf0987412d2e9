/*
 * Immutable screen state that reduce copies per result; it starts loading, with every other field
 * null.
 */
package com.renterio.mobile.ui.screens.npvr_player

import com.renterio.core.data.api.model.Error

data class NpvrPlayerUIState(
    val loading: Boolean = true,
    val error: Error? = null,
    val npvrId: Int? = null,
    val playUrl: String? = null,
    val goBack: Boolean? = null,
)
