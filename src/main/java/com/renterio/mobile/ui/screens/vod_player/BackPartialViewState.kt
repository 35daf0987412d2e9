/*
 * Presenter result whose goBack value reduce copies into state unchanged.
 */
package com.renterio.mobile.ui.screens.vod_player

class BackPartialViewState(goBack: Boolean?) : VodPlayerResult(goBack = goBack)
