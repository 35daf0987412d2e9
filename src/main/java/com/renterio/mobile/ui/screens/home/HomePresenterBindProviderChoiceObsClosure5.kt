/*
 * Ignores the event, even a null one, and always returns a provider-choice loading state set to
 * true.
 */
package com.renterio.mobile.ui.screens.home

import androidx.lifecycle.Lifecycle

internal object HomePresenterBindProviderChoiceObsClosure5 : (Lifecycle.Event?) -> ProviderChoiceLoadingPartialViewState {

    override fun invoke(event: Lifecycle.Event?) = ProviderChoiceLoadingPartialViewState(true)
}
