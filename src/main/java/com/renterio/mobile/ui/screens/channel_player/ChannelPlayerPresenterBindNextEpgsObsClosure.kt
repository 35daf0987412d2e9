/*
 * Picks the view's next-date click stream as the source of this binding; each item pairs a Channel
 * with a Date.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel

import io.reactivex.Observable

import java.util.Date

import kotlin.Pair

object ChannelPlayerPresenterBindNextEpgsObsClosure : (ChannelPlayerView) -> Observable<Pair<Channel, Date>> {
    override fun invoke(view: ChannelPlayerView) = view.nextDateClicked()
}
