package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable
import java.util.Date

/**
 * User actions arrive as streams, and update is the only call into the view. The date buttons emit
 * the channel with a date, so their handlers take the channel from that pair.
 */
interface EpgView : BaseView {

    /**
     * Stream notifying when an EPG list item is clicked. Emits exact EPG on which was clicked.
     */
    fun detailsClicked(): Observable<Epg>

    /**
     * Stream notifying when the next button is clicked.
     */
    fun nextDateClicked(): Observable<Pair<Channel, Date>>

    /**
     * Stream notifying when the previous button is clicked.
     */
    fun previousDateClicked(): Observable<Pair<Channel, Date>>

    /**
     * Stream notifying when the play button is clicked.
     */
    fun playClicked(): Observable<Epg>

    /**
     * Stream notifying when a view is created.
     */
    fun onCreated(): Observable<Channel>

    /**
     * Update the view with a given state.
     */
    fun update(uiState: EpgUIState)
}
