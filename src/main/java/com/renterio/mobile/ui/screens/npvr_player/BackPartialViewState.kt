/*
 * Player result carrying the go-back flag; null leaves it unset.
 */
package com.renterio.mobile.ui.screens.npvr_player

class BackPartialViewState(goBack: Boolean?) : NpvrPlayerResult(
    goBack = goBack
)
