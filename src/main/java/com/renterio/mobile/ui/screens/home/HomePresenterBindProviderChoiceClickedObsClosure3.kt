/*
 * Accepts every non-null details state, because the is-check is false only for null.
 */
package com.renterio.mobile.ui.screens.home

internal object HomePresenterBindProviderChoiceClickedObsClosure3 : (EpgDetailsPartialViewState?) -> Boolean {

    override fun invoke(state: EpgDetailsPartialViewState?) = state is EpgDetailsPartialViewState
}
