/*
 * Partial result carrying only an error, with every other field left at its default.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.Error

internal class ErrorPartialViewState(error: Error?) : BuffetResult(error = error)
