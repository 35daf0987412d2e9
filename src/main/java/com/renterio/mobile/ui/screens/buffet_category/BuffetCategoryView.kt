/*
 * Declares the screen contract, where each user input is exposed as an Observable the presenter
 * can subscribe to and update takes a state to render.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable
import java.util.Date

interface BuffetCategoryView : BaseView {
    fun onCreated(): Observable<BuffetCategoryData>
    fun loadMore(): Observable<BuffetCategoryData>
    fun searchQuery(): Observable<BuffetCategoryData>
    fun spanCountClicked(): Observable<Int>
    fun buffetClicked(): Observable<Epg>
    /**
     * Emits an Int paired with a Date, and the previous-date stream uses the same shape.
     */
    fun nextDateClicked(): Observable<Pair<Int, Date>>
    fun previousDateClicked(): Observable<Pair<Int, Date>>
    /**
     * Unlike the other members, it takes data in rather than exposing an Observable.
     */
    fun update(uiState: BuffetCategoryUIState)
    fun playClicked(): Observable<Epg>
}
