/*
 * Sealed base of the results that reduce folds into NpvrUIState; its fields and defaults mirror
 * that state.
 */
package com.renterio.mobile.ui.screens.npvr

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Npvr

sealed class NpvrResult(
    val loading: Boolean = true,
    val error: Error? = null,
    val npvrList: List<Npvr>? = null,
    val npvrPlay: Npvr? = null,
    val npvrDetails: Npvr? = null
)
