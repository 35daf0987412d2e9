/*
 * Player result carrying only the loading flag, nothing else.
 */
package com.renterio.mobile.ui.screens.npvr_player

class LoadingPartialViewState(loading: Boolean) : NpvrPlayerResult(loading = loading)
