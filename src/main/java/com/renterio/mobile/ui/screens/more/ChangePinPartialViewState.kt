/*
 * Wraps a change-PIN flag as a MoreResult, setting only its changePin argument.
 */
package com.renterio.mobile.ui.screens.more

class ChangePinPartialViewState(changePin: Boolean?) : MoreResult(changePin = changePin)
