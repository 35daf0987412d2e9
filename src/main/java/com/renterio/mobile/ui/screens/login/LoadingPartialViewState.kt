/*
 * A login result carrying only the loading flag, passed by name.
 */
package com.renterio.mobile.ui.screens.login

class LoadingPartialViewState(loading: Boolean) : LoginResult(loading = loading)
