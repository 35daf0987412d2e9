/*
 * MVI presenter of the movie details screen. Three view intents become results, which are merged,
 * folded by reduce into a MovieDetailsUIState and pushed to the view's update.
 */
package com.renterio.mobile.ui.screens.movie_details

import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import javax.inject.Inject

class MovieDetailsPresenter @Inject constructor() :
    BasePresenter<MovieDetailsView, MovieDetailsResult, MovieDetailsUIState>() {

    override fun initialState() = MovieDetailsUIState()

    override fun bind() {
        // distinct drops any movie already emitted, so repeated created events add no new result.
        val movieObs = intent(MovieDetailsView::onCreated)
            .distinct()
            .map { MoviePartialViewState(it) }

        // switchNavigationState gets a test that matches play results and a factory for
        // PlayPartialViewState(null), which reduce turns into playMovie = null.
        val playObs = intent(MovieDetailsView::playClicked)
            .map { PlayPartialViewState(it) }
            .switchNavigationState({ it is PlayPartialViewState }, { PlayPartialViewState(null) })

        // Same pattern as play: the factory's BackPartialViewState(null) makes reduce set goBack
        // to null.
        val backObs = intent(MovieDetailsView::backClicked)
            .map { BackPartialViewState(true) }
            .switchNavigationState({ it is BackPartialViewState }, { BackPartialViewState(null) })

        subscribeForStateUpdates(mergeResults(movieObs, playObs, backObs), MovieDetailsView::update)
    }

    /**
     * Each result replaces only its own field. Because the when has no else, these three results
     * cover every MovieDetailsResult.
     */
    override fun reduce(state: MovieDetailsUIState, result: MovieDetailsResult): MovieDetailsUIState =
        when (result) {
            is MoviePartialViewState -> state.copy(movie = result.movie)
            is PlayPartialViewState -> state.copy(playMovie = result.playMovie)
            is BackPartialViewState -> state.copy(goBack = result.goBack)
        }
}
