/*
 * Base type for results fed to reduce; subclasses set only the fields they carry.
 */
package com.renterio.mobile.ui.screens.npvr_player

import com.renterio.core.data.api.model.Error

sealed class NpvrPlayerResult(
    val error: Error? = null,
    val loading: Boolean = false,
    val npvrId: Int? = null,
    val playUrl: String? = null,
    val goBack: Boolean? = null,
)
