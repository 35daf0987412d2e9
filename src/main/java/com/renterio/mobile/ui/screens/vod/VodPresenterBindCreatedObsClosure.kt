/*
 * Selects the onCreated stream of Lifecycle events from a VodView so that callers can subscribe to
 * it.
 */
package com.renterio.mobile.ui.screens.vod

import androidx.lifecycle.Lifecycle

import io.reactivex.Observable

internal object VodPresenterBindCreatedObsClosure : Function1<VodView, Observable<Lifecycle.Event>> {
    override fun invoke(p1: VodView): Observable<Lifecycle.Event> {
        return p1.onCreated()
    }
}
