/*
 * Contract the presenter binds to: okClicked supplies the entered PINs, cancelClicked requests
 * dismissal, and update receives each reduced state.
 */
package com.renterio.mobile.ui.screens.more.pin_change

import androidx.lifecycle.Lifecycle
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface PinChangeView : BaseView {
    fun onCreated(): Observable<Lifecycle.Event>
    fun okClicked(): Observable<PinChangeData>
    fun cancelClicked(): Observable<Unit>
    fun update(uiState: PinChangeUIState)
}
