/*
 * Boolean predicate over support partial states, shaped for use as a stream filter.
 */
package com.renterio.mobile.ui.screens.more

internal object MorePresenterBindSupportObsClosure3 : (SupportPartialViewState) -> Boolean {
    override fun invoke(state: SupportPartialViewState) = state is SupportPartialViewState
}
