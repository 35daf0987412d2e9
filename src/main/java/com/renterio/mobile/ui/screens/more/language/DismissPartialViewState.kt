/*
 * A languages result setting only the dismiss flag.
 */
package com.renterio.mobile.ui.screens.more.language

class DismissPartialViewState(dismiss: Boolean?) : LanguagesResult(dismiss = dismiss)
