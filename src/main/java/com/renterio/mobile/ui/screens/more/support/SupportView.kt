/*
 * Support dialog contract: a creation event stream, a cancel click stream, and rendering of
 * SupportUIState.
 */
package com.renterio.mobile.ui.screens.more.support

import androidx.lifecycle.Lifecycle
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface SupportView : BaseView {
    fun onCreated(): Observable<Lifecycle.Event>
    fun cancelClicked(): Observable<Unit>
    fun update(uiState: SupportUIState)
}
