/*
 * Sealed base of the results that reduce folds into PinChangeUIState; its fields mirror that
 * state's fields.
 */
package com.renterio.mobile.ui.screens.more.pin_change

import com.renterio.core.data.api.model.Error

sealed class PinChangeResult(val error: Error? = null,
                             val changedPinCode: String? = null,
                             val dismiss: Boolean? = null)
