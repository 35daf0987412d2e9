/*
 * Wraps a loaded Epg list unchanged, empty lists included, in a ProviderChoicePartialViewState.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg

internal object HomePresenterBindProviderChoiceObsClosure3 : (List<Epg>) -> ProviderChoicePartialViewState {

    override fun invoke(it: List<Epg>) = ProviderChoicePartialViewState(it)
}
