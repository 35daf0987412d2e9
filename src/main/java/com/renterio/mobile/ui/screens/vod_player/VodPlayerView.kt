/*
 * Screen contract pairing two input streams, onCreated's Int–String pair and backPressed, with
 * update, which renders a VodPlayerUIState.
 */
package com.renterio.mobile.ui.screens.vod_player

import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface VodPlayerView : BaseView {
    fun onCreated(): Observable<Pair<Int, String>>
    fun backPressed(): Observable<Unit>
    fun update(uiState: VodPlayerUIState)
}
