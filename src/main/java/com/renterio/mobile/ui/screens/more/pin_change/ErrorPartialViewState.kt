/*
 * A result that fills in only the Error of PinChangeResult.
 */
package com.renterio.mobile.ui.screens.more.pin_change

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?): PinChangeResult(error = error)
