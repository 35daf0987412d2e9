/*
 * A SplashResult that carries only an authorization status.
 */
package com.renterio.mobile.ui.screens.splash

import com.renterio.mobile.ui.screens.splash.SplashPresenter.AuthStatus

class AuthorizationState(authStatus: AuthStatus) : SplashResult(authStatus = authStatus)
