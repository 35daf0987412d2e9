/*
 * Holds the text of the three PIN fields as read on each OK click.
 */
package com.renterio.mobile.ui.screens.more.pin_change

data class PinChangeData(
  val oldPin: String,
  val newPin: String,
  val confirmPinCode: String)
