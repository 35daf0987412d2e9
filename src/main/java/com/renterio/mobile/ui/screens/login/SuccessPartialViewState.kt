/*
 * Successful login; the token is the response body, which reduce stores while clearing loading.
 */
package com.renterio.mobile.ui.screens.login

class SuccessPartialViewState(token: String) :
    LoginResult(loading = false, error = null, token = token)
