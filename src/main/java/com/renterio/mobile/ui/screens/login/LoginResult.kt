/*
 * Base type for every login result; all fields default, so each subclass sets only what it
 * carries.
 */
package com.renterio.mobile.ui.screens.login

import com.renterio.core.data.api.model.Error

sealed class LoginResult(
    val loading: Boolean = false,
    val error: Error? = null,
    val usernameValid: Boolean = false,
    val passwordValid: Boolean = false,
    val token: String? = null
)
