/*
 * Ignores its argument and always returns a play state holding a null Epg.
 */
package com.renterio.mobile.ui.screens.home

internal object HomePresenterBindProviderChoicePlayObsClosure4 : (EpgPlayPartialViewState?) -> EpgPlayPartialViewState {

    override fun invoke(state: EpgPlayPartialViewState?) = EpgPlayPartialViewState(null)
}
