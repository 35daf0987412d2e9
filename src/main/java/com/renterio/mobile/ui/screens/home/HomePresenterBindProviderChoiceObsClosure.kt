/*
 * Maps a HomeView to its onCreated lifecycle-event stream by delegating to HomeView::onCreated.
 */
package com.renterio.mobile.ui.screens.home

import androidx.lifecycle.Lifecycle

import io.reactivex.Observable

internal object HomePresenterBindProviderChoiceObsClosure : (HomeView) -> Observable<Lifecycle.Event> by HomeView::onCreated
