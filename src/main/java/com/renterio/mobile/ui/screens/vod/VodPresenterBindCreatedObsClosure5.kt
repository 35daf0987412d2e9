/*
 * Maps each lifecycle event, null included, to a LoadingPartialViewState built with true; the
 * event itself is not inspected.
 */
package com.renterio.mobile.ui.screens.vod

import androidx.lifecycle.Lifecycle

internal object VodPresenterBindCreatedObsClosure5 : Function1<Lifecycle.Event?, LoadingPartialViewState> {
    override fun invoke(p1: Lifecycle.Event?): LoadingPartialViewState {
        return LoadingPartialViewState(true)
    }
}
