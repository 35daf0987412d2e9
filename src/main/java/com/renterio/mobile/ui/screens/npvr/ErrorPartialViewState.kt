/*
 * Result that carries only an API error for the Npvr screen.
 */
package com.renterio.mobile.ui.screens.npvr

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error) : NpvrResult(error = error)
