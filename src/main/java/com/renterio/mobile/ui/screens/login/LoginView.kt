/*
 * Supplies three input streams to LoginPresenter and receives each new state through update; a
 * login click emits a username and password pair.
 */
package com.renterio.mobile.ui.screens.login

import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface LoginView : BaseView {
    fun onLoginClick(): Observable<Pair<String, String>>
    fun validateUsername(): Observable<String>
    fun validatePassword(): Observable<String>
    fun update(uiState: LoginUIState)
}
