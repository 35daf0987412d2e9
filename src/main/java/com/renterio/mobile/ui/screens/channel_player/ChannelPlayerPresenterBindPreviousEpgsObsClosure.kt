/*
 * Exposes the view's previous-date clicks as the source of the previous-EPG stream; each click
 * emits a channel with a Date.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable
import java.util.Date

internal object ChannelPlayerPresenterBindPreviousEpgsObsClosure :
    (ChannelPlayerView) -> Observable<Pair<com.renterio.core.data.api.model.Channel, Date>> {

    override fun invoke(view: ChannelPlayerView) = view.previousDateClicked()
}
