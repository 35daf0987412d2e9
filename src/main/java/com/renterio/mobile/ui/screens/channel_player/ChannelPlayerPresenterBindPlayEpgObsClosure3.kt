/*
 * Predicate on play-EPG partial states that returns true for any argument, since the parameter
 * type already matches.
 */
package com.renterio.mobile.ui.screens.channel_player

object ChannelPlayerPresenterBindPlayEpgObsClosure3 : (PlayEpgPartialViewState) -> Boolean {
    override fun invoke(state: PlayEpgPartialViewState): Boolean =
        state is PlayEpgPartialViewState
}
