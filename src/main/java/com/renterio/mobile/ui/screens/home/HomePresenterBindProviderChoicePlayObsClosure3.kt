/*
 * Accepts every non-null play state, because the is-check is false only for null.
 */
package com.renterio.mobile.ui.screens.home

internal object HomePresenterBindProviderChoicePlayObsClosure3 : (EpgPlayPartialViewState?) -> Boolean {

    override fun invoke(state: EpgPlayPartialViewState?) = state is EpgPlayPartialViewState
}
