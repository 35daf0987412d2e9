/*
 * Contract for the PIN input screen: Rx streams for lifecycle, OK clicks carrying the typed text,
 * and cancel, plus an update entry point.
 */
package com.renterio.mobile.ui.screens.more.pin_input

import androidx.lifecycle.Lifecycle

import com.renterio.mobile.ui.base.BaseView

import io.reactivex.Observable

interface PinInputView : BaseView {
    fun onCreated(): Observable<Lifecycle.Event>
    fun okClicked(): Observable<String>
    fun cancelClicked(): Observable<Unit>
    fun update(uiState: PinInputUIState)
}
