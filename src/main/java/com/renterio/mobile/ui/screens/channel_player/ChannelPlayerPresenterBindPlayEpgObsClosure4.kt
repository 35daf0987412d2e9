/*
 * Ignores its input and maps any play-EPG state to a fresh PlayEpgPartialViewState built with
 * null.
 */
package com.renterio.mobile.ui.screens.channel_player

object ChannelPlayerPresenterBindPlayEpgObsClosure4 : (PlayEpgPartialViewState) -> PlayEpgPartialViewState {
    override fun invoke(state: PlayEpgPartialViewState): PlayEpgPartialViewState =
        PlayEpgPartialViewState(null)
}
