/*
 * Turns view intents into results and reduces them into one player state: launch extras become a
 * play-URL result, back clicks become a back result, and both streams are merged, with each
 * reduced state pushed to the view's update.
 */
package com.renterio.mobile.ui.screens.vod_player

import com.renterio.core.data.api.model.Error
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter

import io.reactivex.Observable

import javax.inject.Inject

class VodPlayerPresenter @Inject constructor() : BasePresenter<VodPlayerView, VodPlayerResult, VodPlayerUIState>() {

    override fun initialState(): VodPlayerUIState = VodPlayerUIState()

    override fun bind() {

        // distinct drops any id and URL pair already seen, so a later onStart with the same extras
        // does not replay the video.
        val channelObs = intent { it.onCreated() }.distinct()

        val channelStates = channelObs
            .flatMapToViewState(
                { Observable.just(it) },
                { PlayUrlPartialViewState(it.first, it.second) },
                { ErrorPartialViewState(Error(it, it.localizedMessage)) })

        val goBack = intent { it.backPressed() }
            .map { BackPartialViewState(true) }

        val backState = goBack
            .switchNavigationState(
                { it is BackPartialViewState },
                { BackPartialViewState(null) })

        /* Merge all the results */
        val states = mergeResults(channelStates, backState)

        /* Update states */
        subscribeForStateUpdates(states) { v, s -> v.update(s) }
    }

    /**
     * Each case copies the prior state and changes only its own fields; an empty or null URL is
     * replaced by a fixed sample video address.
     */
    override fun reduce(state: VodPlayerUIState, result: VodPlayerResult): VodPlayerUIState =
        when (result) {
            is LoadingPartialViewState -> state.copy(loading = result.loading)

            is ErrorPartialViewState -> state.copy(loading = false, error = result.error)

            is PlayUrlPartialViewState -> state.copy(vodId = result.vodId, playUrl = if (!result.playUrl.isNullOrEmpty()) result.playUrl else "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4")

            is BackPartialViewState -> state.copy(goBack = result.goBack)
        }
}
