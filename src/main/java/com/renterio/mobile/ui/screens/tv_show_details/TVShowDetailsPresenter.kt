/*
 * Runs the TV show details screen by turning the view's create, back and episode intents into
 * result streams. Those streams are merged and folded by reduce into one TVShowDetailsUIState,
 * which is pushed to the view's update. Creation fetches the show by id with isOnline set, mapping
 * success and failure to results. Back and episode intents each become a navigation result paired
 * with a null-valued reset.
 */
package com.renterio.mobile.ui.screens.tv_show_details

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.TVShowRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import javax.inject.Inject

class TVShowDetailsPresenter @Inject constructor(
  private val tvShowRepository: TVShowRepository,
) : BasePresenter<TVShowDetailsView, TVShowDetailsResult, TVShowDetailsUIState>() {

  override fun initialState() = TVShowDetailsUIState()

  override fun bind() {
    // The third lambda gets the failure and stores it in Error together with its localized
    // message.
    val tvShowPartialViewState = intent(TVShowDetailsView::onCreated).flatMapToViewState(
      { tvShowRepository.getTVShowById(isOnline = true, id = it.id) },
      { TVShowPartialViewState(tvShow = it) },
      { ErrorPartialViewState(error = Error(it, it.localizedMessage)) }
    )

    val goBackPartialViewState = intent(TVShowDetailsView::backPressed)
      .map { BackPartialViewState(true) }
      .switchNavigationState(
        { it is BackPartialViewState },
        { BackPartialViewState(null) }
      )

    val showEpisodeDetailsViewState = intent(TVShowDetailsView::showEpisodeDetails)
      .map { EpisodeDetailsPartialViewState(it) }
      .switchNavigationState(
        { it is EpisodeDetailsPartialViewState },
        { EpisodeDetailsPartialViewState(null) }
      )

    val stateObservable = mergeResults(
      tvShowPartialViewState,
      goBackPartialViewState,
      showEpisodeDetailsViewState
    )

    subscribeForStateUpdates(stateObservable, TVShowDetailsView::update)
  }

  override fun reduce(
    state: TVShowDetailsUIState,
    result: TVShowDetailsResult
  ): TVShowDetailsUIState =
    when (result) {
      is LoadingPartialViewState -> {
        // Loading clears both navigation fields so a stale back or episode request does not stay
        // in the state during a load.
        state.copy(
          loading = result.loading,
          showEpisodeDetails = null,
          goBack = null
        )
      }
      is ErrorPartialViewState -> {
        // An error keeps any tvShow already loaded and only turns loading off.
        state.copy(
          error = result.error,
          loading = false
        )
      }
      is TVShowPartialViewState -> {
        state.copy(
          loading = false,
          tvShow = result.tvShow
        )
      }
      is BackPartialViewState -> {
        // Back and episode results each null the other's field, so at most one navigation is set.
        // For example, showEpisodeDetails = m plus BackPartialViewState(true) gives
        // showEpisodeDetails = null and goBack = true.
        state.copy(
          showEpisodeDetails = null,
          goBack = result.goBack
        )
      }
      is EpisodeDetailsPartialViewState -> {
        state.copy(
          showEpisodeDetails = result.showEpisodeDetails,
          goBack = null
        )
      }
    }
}
