/*
 * Base of the partial results; each subclass sets one field and leaves the rest at their defaults
 * of false, null or an empty list.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model

sealed class BuffetResult(
    val loading: Boolean = false,
    val error: Error? = null,
    val listRows: List<Model<*>> = emptyList(),
    val showDetails: Model<*>? = null,
    val playBuffet: Model<*>? = null,
    val showCategory: Int? = null
)
