/*
 * Wraps a nullable Error in an NpvrDetailsResult through its error argument.
 */
package com.renterio.mobile.ui.screens.npvr_details

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(
    error: Error?
) : NpvrDetailsResult(error = error)
