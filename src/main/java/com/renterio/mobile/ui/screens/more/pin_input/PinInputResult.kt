/*
 * Sealed base for PIN results; each subclass sets one field and leaves the others null.
 */
package com.renterio.mobile.ui.screens.more.pin_input

import com.renterio.core.data.api.model.Error

sealed class PinInputResult(
    val error: Error? = null,
    val pinValidation: Boolean? = null,
    val dismiss : Boolean? = null
)
