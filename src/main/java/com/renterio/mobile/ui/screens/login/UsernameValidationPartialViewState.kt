/*
 * Debounced username check result; true when the username is not empty; reduce stores it.
 */
package com.renterio.mobile.ui.screens.login

class UsernameValidationPartialViewState(usernameValid: Boolean) :
    LoginResult(loading = false, usernameValid = usernameValid)
