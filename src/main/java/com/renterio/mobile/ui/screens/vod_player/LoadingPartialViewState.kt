/*
 * Result whose loading flag reduce copies into the player state.
 */
package com.renterio.mobile.ui.screens.vod_player

class LoadingPartialViewState(loading: Boolean) : VodPlayerResult(loading = loading)
