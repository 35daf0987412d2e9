/*
 * Declares the home screen's contract: lifecycle and click events go out as RxJava Observables,
 * and whole HomeUIState values come back in through update.
 */
package com.renterio.mobile.ui.screens.home

import androidx.lifecycle.Lifecycle
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface HomeView : BaseView {

    fun onCreated(): Observable<Lifecycle.Event>
    fun channelClicked(): Observable<Channel>
    fun providerChoiceClicked(): Observable<Model<*>>
    fun trendingClicked() : Observable<Model<*>>
    fun trendingPlayClicked() : Observable<Model<*>>
    fun providerChoicePlayClicked() : Observable<Model<*>>
    /**
     * Takes a full state rather than a partial result, so each call sets every field of the screen
     * at once.
     */
    fun update(uiState: HomeUIState)
}
