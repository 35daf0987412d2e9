/*
 * Sealed result type carrying an optional error, loading flag, vodId, playUrl and goBack; each
 * defaults to null, loading to false.
 */
package com.renterio.mobile.ui.screens.vod_player

import com.renterio.core.data.api.model.Error

sealed class VodPlayerResult(
    val error: Error? = null,
    val loading: Boolean = false,
    val vodId: Int? = null,
    val playUrl: String? = null,
    val goBack: Boolean? = null
)
