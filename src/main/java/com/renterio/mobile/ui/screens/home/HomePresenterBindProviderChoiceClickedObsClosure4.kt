/*
 * Ignores its argument and always returns a details state holding a null Epg.
 */
package com.renterio.mobile.ui.screens.home

internal object HomePresenterBindProviderChoiceClickedObsClosure4 : (EpgDetailsPartialViewState?) -> EpgDetailsPartialViewState {

    override fun invoke(state: EpgDetailsPartialViewState?) = EpgDetailsPartialViewState(null)
}
