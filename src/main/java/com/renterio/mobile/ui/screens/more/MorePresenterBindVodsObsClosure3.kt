/*
 * Boolean predicate over vods partial states, shaped for use as a stream filter.
 */
package com.renterio.mobile.ui.screens.more

internal object MorePresenterBindVodsObsClosure3 : (VodsPartialViewState) -> Boolean {
    override fun invoke(state: VodsPartialViewState) = state is VodsPartialViewState
}
