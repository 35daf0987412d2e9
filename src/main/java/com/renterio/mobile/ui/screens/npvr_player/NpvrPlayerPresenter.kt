/*
 * Turns the view's creation pair and back presses into results, merges them, and folds each one
 * through reduce, starting from initialState, into a state passed to the view's update.
 */
package com.renterio.mobile.ui.screens.npvr_player

import com.renterio.core.data.api.model.Error
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject

class NpvrPlayerPresenter @Inject constructor() : BasePresenter<NpvrPlayerView, NpvrPlayerResult, NpvrPlayerUIState>() {
    override fun initialState(): NpvrPlayerUIState {
        return NpvrPlayerUIState()
    }

    override fun bind() {

        // distinct drops any pair equal to an earlier one, so repeated creation events with the
        // same id and URL emit only once.
        val onCreatedStream = intent(NpvrPlayerView::onCreated)
            .distinct()

        val loadPlayUrlContentPartialViewState: Observable<NpvrPlayerResult> =
            onCreatedStream
                .flatMapToViewState({
                    // The pair passes through unchanged; the next lambda makes it a PlayUrl result
                    // (first is the id, second the URL), and the last turns a failure into an
                    // error result.
                    Observable.just(it)
                }, {
                    PlayUrlPartialViewState(it.first, it.second)
                }, {
                    ErrorPartialViewState(Error(it, it.localizedMessage))
                })

        val backPressedPartialViewState = intent(NpvrPlayerView::backPressed)
            .map { BackPartialViewState(true) }
            .switchNavigationState(
                { it is BackPartialViewState },
                { BackPartialViewState(null) })

        subscribeForStateUpdates(
            mergeResults(loadPlayUrlContentPartialViewState,
                    backPressedPartialViewState
                ),
            NpvrPlayerView::update
        )
    }

    /**
     * Copies only the fields a result carries, and an error also clears loading: for example,
     * loading true plus an error gives error set and loading false.
     */
    override fun reduce(state: NpvrPlayerUIState, result: NpvrPlayerResult): NpvrPlayerUIState {
        return when (result) {
            is LoadingPartialViewState -> state.copy(loading = result.loading)
            is ErrorPartialViewState -> state.copy(error = result.error, loading = false)
            is PlayUrlPartialViewState -> state.copy(
                npvrId = result.npvrId,
                playUrl = if (result.playUrl.isNullOrEmpty()) {
                    // Fall back to a public sample stream when no play URL is given
                    "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"
                } else {
                    // A null or empty URL gets the fallback, and any other string is kept as it
                    // is.
                    result.playUrl
                },
            )
            is BackPartialViewState -> state.copy(goBack = result.goBack)
        }
    }
}
