/*
 * Carries only a dismiss flag; the presenter emits it when Cancel is tapped.
 */
package com.renterio.mobile.ui.screens.more.pin_input

class DismissPartialViewState(dismiss: Boolean?) : PinInputResult(dismiss = dismiss)
