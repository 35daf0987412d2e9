/*
 * A login result built from an API error, passed as its error argument.
 */
package com.renterio.mobile.ui.screens.login

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error) : LoginResult(error = error)
