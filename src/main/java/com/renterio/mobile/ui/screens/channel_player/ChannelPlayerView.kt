/*
 * Defines the channel player screen as RxJava streams: each user action is an Observable carrying
 * its payload, such as a channel, an Epg, a seek amount or a favorites change. State flows the
 * other way through update, which takes a whole ChannelPlayerUIState, and onCreated emits the
 * ChannelPlayerData the screen starts with.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.ui.base.BaseView

import io.reactivex.Observable

import java.util.Date

import kotlin.Pair
import kotlin.Unit

interface ChannelPlayerView: BaseView {
    fun nextCategoryClicked(): Observable<ChannelCategory>
    fun previousCategoryClicked(): Observable<ChannelCategory>
    fun channelClicked(): Observable<Channel>
    fun epgClicked(): Observable<Epg>
    /**
     * Both date streams carry the channel together with the date, so the guide can be reloaded for
     * that channel.
     */
    fun previousDateClicked(): Observable<Pair<Channel, Date>>
    fun nextDateClicked(): Observable<Pair<Channel, Date>>
    fun backPressed(): Observable<Unit>
    fun playLive(): Observable<Channel>
    fun startOver(): Observable<Epg>
    /**
     * All four seek streams emit a Long amount.
     */
    fun backwardClicked(): Observable<Long>
    fun forwardClicked(): Observable<Long>
    fun longBackwardClicked(): Observable<Long>
    fun longForwardClicked(): Observable<Long>
    fun toggleLeftMenu(): Observable<Unit>
    fun toggleRightMenu(): Observable<Unit>
    fun addToFavoritesClicked(): Observable<ChannelPlayerFavoriteData>
    fun removeFromFavoritesClicked(): Observable<ChannelPlayerFavoriteData>
    fun sortByFavoriteClicked(): Observable<Unit>
    fun sortByNonFavoriteClicked(): Observable<Unit>
    /**
     * Receives the full state each time, not a partial change.
     */
    fun update(uiState: ChannelPlayerUIState)
    fun onCreated(): Observable<ChannelPlayerData>
    /**
     * Emits a Boolean with each request to reload the channel list.
     */
    fun refreshChannels(): Observable<Boolean>
}
