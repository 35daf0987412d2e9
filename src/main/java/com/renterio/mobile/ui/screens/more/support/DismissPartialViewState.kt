/*
 * Result that sets or clears the dialog's dismiss flag when reduced.
 */
package com.renterio.mobile.ui.screens.more.support

class DismissPartialViewState(dismiss: Boolean?) : SupportResult(dismiss = dismiss)
