/*
 * Declares the channel screen's contract: update() receives a whole ChannelUIState to render, and
 * each other method exposes one user or lifecycle event as an RxJava Observable.
 */
package com.renterio.mobile.ui.screens.channel

import androidx.lifecycle.Lifecycle
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable
import kotlin.Unit

interface ChannelView : BaseView {

    /**
     * Receives the full state each time, not only the fields that changed.
     */
    fun update(uiState: ChannelUIState)

    fun onCreated(): Observable<Lifecycle.Event>

    fun channelClicked(): Observable<Channel>

    fun epgClicked(): Observable<Channel>

    fun spanCountClicked(): Observable<Int>

    fun addToFavoritesClicked(): Observable<ChannelFavoriteData>

    fun removeFromFavoritesClicked(): Observable<ChannelFavoriteData>

    /**
     * Emits only that a click happened; the chosen category arrives through categorySelected().
     */
    fun categoryClicked(): Observable<Unit>

    fun categorySelected(): Observable<ChannelCategory>

    fun sortByNonFavoriteClicked(): Observable<Unit>

    fun sortByFavoriteClicked(): Observable<Unit>

    fun searchQuery(): Observable<ChannelData>

}
