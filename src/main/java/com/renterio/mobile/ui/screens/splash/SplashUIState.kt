/*
 * Splash screen state; authStatus starts as NONE and version is set only by an update result.
 */
package com.renterio.mobile.ui.screens.splash

import com.renterio.core.data.api.model.Version
import com.renterio.mobile.ui.screens.splash.SplashPresenter.AuthStatus

data class SplashUIState(
    val authStatus: AuthStatus,
    var version: Version? = null
)
