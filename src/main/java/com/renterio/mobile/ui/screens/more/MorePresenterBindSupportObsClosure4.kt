/*
 * Ignores the incoming support state and returns a new one whose flag is null.
 */
package com.renterio.mobile.ui.screens.more

internal object MorePresenterBindSupportObsClosure4 : (SupportPartialViewState) -> SupportPartialViewState {
    override fun invoke(state: SupportPartialViewState) = SupportPartialViewState(null)
}
