/*
 * The view takes whole states through update and exposes the lifecycle and click events as
 * Observables for the code that drives it.
 */
package com.renterio.mobile.ui.screens.buffet

import androidx.lifecycle.Lifecycle

import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseView

import io.reactivex.Observable

interface BuffetView : BaseView {
    fun update(uiState: BuffetUIState)
    fun onCreated(): Observable<Lifecycle.Event>
    fun playClicked(): Observable<Model<*>>
    fun cardClicked(): Observable<Model<*>>
    /**
     * Emits an Int, which the show-category mapping wraps as the category to show.
     */
    fun viewAllClicked(): Observable<Int>
}
