/*
 * Defines the VOD screen's contract: the created event and user actions reach the caller as
 * Observables, and update pushes a complete VodUIState back for rendering.
 */
package com.renterio.mobile.ui.screens.vod

import androidx.lifecycle.Lifecycle
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface VodView : BaseView {
    fun onCreated(): Observable<Lifecycle.Event>

    fun cardClicked(): Observable<Model<*>>

    fun viewAllClicked(): Observable<Int>

    fun vodTypeClicked(): Observable<Unit>

    fun vodTypeSelected(): Observable<VodType>

    fun update(uiState: VodUIState)
}
