/*
 * Presenter contract: onCreated emits an id and play URL, backPressed emits presses, and update
 * renders each state.
 */
package com.renterio.mobile.ui.screens.npvr_player

import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable
import kotlin.Pair
import kotlin.Unit

interface NpvrPlayerView : BaseView {
    fun onCreated(): Observable<Pair<Int, String>>
    fun backPressed(): Observable<Unit>
    fun update(uiState: NpvrPlayerUIState)
}
