/*
 * Contract between the sort-channels presenter and its screen: the presenter pushes whole states
 * through update, and the view exposes user actions as observable intent streams.
 */
package com.renterio.mobile.ui.screens.more.sort

import androidx.lifecycle.Lifecycle

import com.renterio.core.data.api.model.Channel
import com.renterio.mobile.ui.base.BaseView

import io.reactivex.Observable

interface SortChannelsView : BaseView {

    fun update(uiState: SortChannelsUIState)

    //Intents
    fun onCreated(): Observable<Lifecycle.Event>
    /**
     * Emits the channel list in its current on-screen order when the user saves.
     */
    fun saveClicked(): Observable<List<Channel>>
    fun lockClicked(): Observable<Channel>
    fun unlockClicked(): Observable<Channel>
}
