/*
 * Immutable state that VodPlayerView.update renders; by default it is loading, with error, vodId,
 * playUrl and goBack all null.
 */
package com.renterio.mobile.ui.screens.vod_player

import com.renterio.core.data.api.model.Error

data class VodPlayerUIState(
    val loading: Boolean = true,
    val error: Error? = null,
    val vodId: Int? = null,
    val playUrl: String? = null,
    val goBack: Boolean? = null
)
