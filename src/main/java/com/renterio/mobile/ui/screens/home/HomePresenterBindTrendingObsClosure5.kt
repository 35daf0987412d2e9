/*
 * Ignores the event, even a null one, and always returns a trending loading state set to true.
 */
package com.renterio.mobile.ui.screens.home

import androidx.lifecycle.Lifecycle

internal object HomePresenterBindTrendingObsClosure5 : (Lifecycle.Event?) -> TrendingLoadingPartialViewState {

    override fun invoke(event: Lifecycle.Event?) = TrendingLoadingPartialViewState(true)
}
