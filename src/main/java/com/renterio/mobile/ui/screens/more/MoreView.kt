/*
 * Contract between the More screen and its presenter: a lifecycle event stream, one click stream
 * per menu entry, and update, which renders each MoreUIState.
 */
package com.renterio.mobile.ui.screens.more

import androidx.lifecycle.Lifecycle
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface MoreView : BaseView {
    fun onCreated(): Observable<Lifecycle.Event>
    fun logoutClicked(): Observable<Unit>
    fun promotionsClicked(): Observable<Unit>
    fun vodClicked(): Observable<Unit>
    fun npvrClicked(): Observable<Unit>
    fun languageClicked(): Observable<Unit>
    fun changePinClicked(): Observable<Unit>
    fun supportClicked(): Observable<Unit>
    fun sortAndLockClicked(): Observable<Unit>
    fun update(uiState: MoreUIState)
}
