/*
 * Passes the entered-PIN flag into PinInputResult as its pinValidation value.
 */
package com.renterio.mobile.ui.screens.more.pin_input

class PinValidationPartialViewState(
    pinEntered: Boolean?
) : PinInputResult(pinValidation = pinEntered)
