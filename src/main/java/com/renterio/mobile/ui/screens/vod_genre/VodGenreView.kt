/*
 * Contract for the genre screen: it exposes streams for creation, search, load-more and item
 * clicks for the presenter to subscribe to, and receives each new UI state through update.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseView

import io.reactivex.Observable

interface VodGenreView : BaseView {

    fun onCreated(): Observable<VodGenreData>

    fun searchQuery(): Observable<VodGenreData>

    fun update(uiState: VodGenreUIState)

    fun loadMore(): Observable<VodGenreData>

    fun vodClicked(): Observable<Model<*>>

}
