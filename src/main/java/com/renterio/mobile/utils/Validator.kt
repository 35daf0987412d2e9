package com.renterio.mobile.utils

object Validator {

    /** A password is valid when it is not blank, the one rule the login API applies. */
    fun validatePassword(password: String): Boolean = password.isNotBlank()
}
