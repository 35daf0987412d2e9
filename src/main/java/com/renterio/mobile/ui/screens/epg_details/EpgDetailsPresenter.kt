/*
 * Builds the screen state for one programme-guide entry from view intents and recording repository
 * calls. Each intent becomes an Observable of partial results, and bind merges them into one
 * stream. reduce folds each result into the previous EpgDetailsUIState, starting from
 * initialState, and the view's update method receives every new state.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Npvr
import com.renterio.core.data.repository.NpvrRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject

class EpgDetailsPresenter @Inject constructor(
    private val npvrRepository: NpvrRepository
) : BasePresenter<EpgDetailsView, EpgDetailsResult, EpgDetailsUIState>() {
    override fun initialState(): EpgDetailsUIState = EpgDetailsUIState()

    override fun bind() {
        // distinct drops any later onCreated value equal to one already seen, so the same entry is
        // not shown or loaded twice.
        val epgObs = intent(EpgDetailsView::onCreated)
            .distinct()
        // The entry is already in hand, so the source lambda just re-emits it, and the result
        // lambda turns it into an EpgPartialViewState.
        val epgState = epgObs.flatMapToViewState(
            { epg -> Observable.just(epg) },
            { epg -> EpgPartialViewState(epg) },
            { throwable -> ErrorPartialViewState(Error(throwable, throwable.localizedMessage)) },
            { epg -> LoadingPartialViewState(true) }
        )

        val isAddedToLibraryObs = intent(EpgDetailsView::onCreated)
            .distinct()
        // A second distinct subscription to onCreated asks the repository for the entry's
        // recording, so the library flag loads apart from the entry itself.
        val isAddedToLibraryState = isAddedToLibraryObs.flatMapToViewState(
            { epg -> npvrRepository.getNpvrForEpg(epg) },
            EpgDetailsPresenterBindIsAddedToLibraryObsClosure3,
            EpgDetailsPresenterBindIsAddedToLibraryObsClosure4,
            EpgDetailsPresenterBindIsAddedToLibraryObsClosure5
        )

        val backObs = intent(EpgDetailsView::backClicked)
            .map { BackPartialViewState(true) }
        // The lambdas pick out back results and supply BackPartialViewState(null), which reduce
        // copies into goBack.
        val backState = backObs.switchNavigationState(
            { result -> result is BackPartialViewState },
            { result -> BackPartialViewState(null) }
        )

        val playEpgObs = intent(EpgDetailsPresenterBindPlayEpgObsClosure)
            .map(EpgDetailsPresenterBindPlayEpgObsClosure2)
        val playEpgState = playEpgObs.switchNavigationState(
            EpgDetailsPresenterBindPlayEpgObsClosure3,
            EpgDetailsPresenterBindPlayEpgObsClosure4
        )

        val addToLibraryObs = intent(EpgDetailsView::addToLibraryClicked)
        val addToLibraryObsState = addToLibraryObs.flatMapToViewState(
            { epg -> npvrRepository.startRecording(epg) },
            { npvr: Npvr -> IsAddedToLibraryPartialViewState(true) },
            { throwable -> ErrorPartialViewState(Error(throwable, throwable.localizedMessage)) },
            { epg -> LoadingPartialViewState(true) }
        )

        val removeFromLibraryObs = intent(EpgDetailsPresenterBindRemoveFromLibraryObsClosure)
        val removeFromLibraryState = removeFromLibraryObs.flatMapToViewState(
            { epg -> npvrRepository.removeRecording(epg) },
            EpgDetailsPresenterBindRemoveFromLibraryObsClosure3,
            EpgDetailsPresenterBindRemoveFromLibraryObsClosure4,
            EpgDetailsPresenterBindRemoveFromLibraryObsClosure5
        )

        // Results from all six streams interleave in arrival order, and reduce handles each one
        // the same way, whatever its source.
        val result = mergeResults(
            epgState,
            isAddedToLibraryState,
            backState,
            playEpgState,
            addToLibraryObsState,
            removeFromLibraryState
        )

        subscribeForStateUpdates(result, EpgDetailsView::update)
    }


    override fun reduce(state: EpgDetailsUIState, result: EpgDetailsResult): EpgDetailsUIState {
        // The when has no else branch, so it must name every result type. Only the data results
        // clear loading, and the error branch passes its error as the state's first property.
        return when (result) {
            is LoadingPartialViewState -> state.copy(loading = result.loading)
            is ErrorPartialViewState -> state.copy(result.error, loading = false)
            is EpgPartialViewState -> state.copy(loading = false, epg = result.epg)
            is IsAddedToLibraryPartialViewState -> state.copy(loading = false, isAddedToLibrary = result.isAddedToLibrary)
            is BackPartialViewState -> state.copy(goBack = result.goBack)
            is PlayEpgPartialViewState -> state.copy(playEpg = result.playEpg)
        }
    }
}
