/*
 * View contract: onCreated emissions start the presenter's checks, and update receives each
 * reduced state.
 */
package com.renterio.mobile.ui.screens.splash

import com.renterio.mobile.ui.base.BaseView

import io.reactivex.Observable

interface SplashView : BaseView {
    fun onCreated(): Observable<Boolean>
    fun update(uiState: SplashUIState)
}
