/*
 * Base type for splash results, which reduce folds into SplashUIState, each carrying an optional
 * auth status and version.
 */
package com.renterio.mobile.ui.screens.splash

import com.renterio.core.data.api.model.Version
import com.renterio.mobile.ui.screens.splash.SplashPresenter.AuthStatus

sealed class SplashResult(
    var authStatus: AuthStatus = AuthStatus.NONE,
    var version: Version? = null
)
