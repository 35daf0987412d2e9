/*
 * Ignores the incoming vods state and returns a new one whose flag is null.
 */
package com.renterio.mobile.ui.screens.more

internal object MorePresenterBindVodsObsClosure4 : (VodsPartialViewState) -> VodsPartialViewState {
    override fun invoke(state: VodsPartialViewState) = VodsPartialViewState(null)
}
