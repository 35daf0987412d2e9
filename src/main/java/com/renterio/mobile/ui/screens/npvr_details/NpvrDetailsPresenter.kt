/*
 * Drives the recording details screen in a presenter and reducer loop. bind turns each view intent
 * stream into result objects, merges them and passes them to subscribeForStateUpdates with
 * NpvrDetailsView::update. reduce then folds each result into a new copy of NpvrDetailsUIState,
 * starting from initialState. The created intent supplies the recording itself, back and play
 * clicks become navigation results, and a remove click calls the repository.
 */
package com.renterio.mobile.ui.screens.npvr_details

import com.renterio.core.data.repository.NpvrRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject

class NpvrDetailsPresenter @Inject constructor(
   private val npvrRepository: NpvrRepository
) : BasePresenter<NpvrDetailsView, NpvrDetailsResult, NpvrDetailsUIState>() {

   override fun initialState() = NpvrDetailsUIState()

   override fun bind() {
      // distinct drops any created value equal to one already seen, so the same recording is not
      // emitted twice. Observable.just passes the value straight through as the loaded data.
      val onCreatedViewState = intent { it.onCreated() }.distinct()
         .flatMapToViewState(
            { Observable.just(it) },
            { NpvrPartialViewState(it) },
            { ErrorPartialViewState(com.renterio.core.data.api.model.Error(it, it.localizedMessage)) },
            { LoadingPartialViewState(true) }
         )

      val onBackViewState = intent { it.backClicked() }
         .map { BackPartialViewState(true) }
         .switchNavigationState(
            { it is BackPartialViewState },
            { BackPartialViewState(null) }
         )

      val onPlayEpgViewState = intent { it.playClicked() }
         .map { NpvrPlayPartialViewState(it) }
         .switchNavigationState(
            { it is NpvrPlayPartialViewState },
            { NpvrPlayPartialViewState(null) }
         )

      // Removal uses the clicked item's id. Whatever the repository emits maps to isAddedToLibrary
      // false, and a failure wraps the throwable and its localizedMessage in an Error.
      val removeFromLibraryViewState = intent { it.removeFromLibraryClicked() }
         .flatMapToViewState(
            { npvrRepository.removeRecording(it.id) },
            { IsAddedToLibraryPartialViewState(false) },
            { ErrorPartialViewState(com.renterio.core.data.api.model.Error(it, it.localizedMessage)) },
            { LoadingPartialViewState(true) }
         )

      val resultObservable = mergeResults(onCreatedViewState, onBackViewState,
         onPlayEpgViewState, removeFromLibraryViewState)

      subscribeForStateUpdates(resultObservable, NpvrDetailsView::update)
   }

   /**
    * Error, recording and library results clear loading, while Loading sets it from the result.
    * Back and Play change only their own field, so loading keeps its value during navigation.
    */
   override fun reduce(state: NpvrDetailsUIState, result: NpvrDetailsResult) =
      when (result) {
         is LoadingPartialViewState -> state.copy(loading = result.loading)
         is ErrorPartialViewState -> state.copy(loading = false, error = result.error)
         is NpvrPartialViewState -> state.copy(loading = false, npvr = result.npvr)
         is IsAddedToLibraryPartialViewState -> state.copy(loading = false, isAddedToLibrary = result.isAddedToLibrary)
         is BackPartialViewState -> state.copy(goBack = result.goBack)
         is NpvrPlayPartialViewState -> state.copy(npvrPlay = result.npvrPlay)
      }
}
