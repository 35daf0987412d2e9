/*
 * Carries only an Error, produced when the PIN check fails.
 */
package com.renterio.mobile.ui.screens.more.pin_input

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?) : PinInputResult(error = error)
