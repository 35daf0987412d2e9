/*
 * Immutable screen state; the presenter starts from these defaults and builds each new state with
 * copy.
 */
package com.renterio.mobile.ui.screens.login

import com.renterio.core.data.api.model.Error

data class LoginUIState(
    val loading: Boolean = false,
    val error: Error? = null,
    val usernameValid: Boolean = false,
    val passwordValid: Boolean = false,
    val token: String? = null
)
