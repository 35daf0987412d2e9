/*
 * Click streams for Npvr items and play buttons plus creation events leave as Observables, and
 * update pushes a complete NpvrUIState back.
 */
package com.renterio.mobile.ui.screens.npvr

import androidx.lifecycle.Lifecycle
import com.renterio.core.data.api.model.Npvr
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface NpvrView : BaseView {
    fun npvrClicked(): Observable<Npvr>
    fun playClicked(): Observable<Npvr>
    fun update(uiState: NpvrUIState)
    fun onCreated(): Observable<Lifecycle.Event>
}
