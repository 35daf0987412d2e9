/*
 * A result that fills in only the changed PIN code of PinChangeResult.
 */
package com.renterio.mobile.ui.screens.more.pin_change

class ChangedPinCodePartialViewState(changedPinCode: String?)
  : PinChangeResult(changedPinCode = changedPinCode)
