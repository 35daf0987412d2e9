/*
 * A result that fills in only the dismiss flag of PinChangeResult.
 */
package com.renterio.mobile.ui.screens.more.pin_change

class DismissPartialViewState(dismiss: Boolean?)
  : PinChangeResult(dismiss = dismiss)
