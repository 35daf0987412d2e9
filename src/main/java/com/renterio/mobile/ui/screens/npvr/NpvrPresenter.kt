/*
 * Drives the npvr screen by turning NpvrView intents into NpvrResult values and folding them into
 * one NpvrUIState. On creation the list is fetched from NpvrRepository, while item and play clicks
 * become results carrying the chosen Npvr. bind merges these three result streams, and reduce
 * applies each result to the previous state before NpvrView::update renders it.
 */
package com.renterio.mobile.ui.screens.npvr

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.NpvrRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import javax.inject.Inject

class NpvrPresenter @Inject constructor(
    private val npvrRepository: NpvrRepository
) : BasePresenter<NpvrView, NpvrResult, NpvrUIState>() {

    override fun initialState(): NpvrUIState = NpvrUIState()

    override fun bind() {

        val npvrsObs = intent { it.onCreated() }

        // The repository call, the list mapper, an error wrapper built from the throwable and its
        // localizedMessage, and a loading result are handed together to flatMapToViewState.
        val npvrsState = npvrsObs.flatMapToViewState(
            { npvrRepository.getNpvr() },
            ::NpvrsListPartialViewState,
            { ErrorPartialViewState(error = Error(it, it.localizedMessage)) },
            { LoadingPartialViewState(true) }
        )

        val npvrDetailsObs = intent { it.npvrClicked() }
            .map { NpvrDetailsPartialViewState(it) }
        // Each navigation stream gets a type check plus a result carrying null, which reduce
        // writes into the state as a null target.
        val npvrDetailsState = npvrDetailsObs.switchNavigationState(
            { it is NpvrDetailsPartialViewState },
            { NpvrDetailsPartialViewState(null) }
        )

        val npvrPlayObs = intent { it.playClicked() }
            .map { NpvrPlayPartialViewState(it) }
        val npvrPlayState = npvrPlayObs.switchNavigationState(
            { it is NpvrPlayPartialViewState },
            { NpvrPlayPartialViewState(null) }
        )

        subscribeForStateUpdates(
            mergeResults(
                npvrsState,
                npvrDetailsState,
                npvrPlayState
            ),
            NpvrView::update
        )
    }

    /**
     * A loading result also empties the list, so a reload shows no stale items. An error result
     * ends loading but keeps the current list.
     */
    override fun reduce(state: NpvrUIState, result: NpvrResult): NpvrUIState =
        when (result) {
            is LoadingPartialViewState -> state.copy(loading = result.loading, npvrList = emptyList())
            is ErrorPartialViewState -> state.copy(loading = false, error = result.error)
            is NpvrsListPartialViewState -> state.copy(loading = false, npvrList = result.npvrList)
            is NpvrPlayPartialViewState -> state.copy(npvrPlay = result.npvrPlay)
            is NpvrDetailsPartialViewState -> state.copy(npvrDetails = result.npvrDetails)
        }
}
