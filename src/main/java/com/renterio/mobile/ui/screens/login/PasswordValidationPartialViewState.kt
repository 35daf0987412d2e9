/*
 * Debounced password check result; reduce stores passwordValid and clears loading and error.
 */
package com.renterio.mobile.ui.screens.login

class PasswordValidationPartialViewState(passwordValid: Boolean) :
    LoginResult(loading = false, passwordValid = passwordValid)
