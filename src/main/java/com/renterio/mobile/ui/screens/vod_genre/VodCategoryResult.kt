/*
 * Sealed base of category results. Each subclass sets only its own fields and the rest keep their
 * defaults, so loading stays true unless passed.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

sealed class VodCategoryResult protected constructor(
    val loading: Boolean = true,
    val error: Error? = null,
    val vods: List<Model<*>> = emptyList(),
    val nextLink: String? = null,
    val showDetails: Model<*>? = null
)
