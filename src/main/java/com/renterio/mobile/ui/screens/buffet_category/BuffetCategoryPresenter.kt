package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.EpgRepository
import com.renterio.core.misc.dateString
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BuffetCategoryPresenter @Inject constructor(
    private val epgRepository: EpgRepository,
) : BasePresenter<BuffetCategoryView, BuffetCategoryResult, BuffetCategoryUIState>() {


    override fun initialState(): BuffetCategoryUIState {
        return BuffetCategoryUIState()
    }

    override fun bind() {

        // Loads on creation and reloads whenever the search query is cleared again
        val initialBuffetCategoryObs = Observable.merge(
            intent { it.searchQuery() }
                .filter { it.query.isBlank() }
                .skip(1L)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged(),
            intent { it.onCreated() }.firstElement().toObservable()
        )

        val buffetsObs = initialBuffetCategoryObs.flatMapToViewState(
            onNext = { data -> epgRepository.getBuffetByCategoryWithLink(data.categoryId, dateString(Date())) },
            mapToResult = { response -> BuffetListPartialViewState(response.items, response.links) },
            mapToError = { error -> ErrorPartialViewState(Error(error, error.localizedMessage)) },
            mapToLoading = { LoadingPartialViewState(true) }
        )

        val loadMoreBuffetsObs = intent(BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure).distinctUntilChanged()
            .flatMapToViewState(
                onNext = { request ->
                    epgRepository.getBuffetByCategoryFromLink(request.nextLink)
                },
                mapToResult = BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure3,
                mapToError = BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure4
            )

        val nextEpgsObs = intent(BuffetCategoryPresenterBindNextEpgsObsClosure).flatMapToViewState(
            onNext = { data -> epgRepository.getBuffetByCategoryWithLink(data.first, dateString(data.second)) },
            mapToResult = BuffetCategoryPresenterBindNextEpgsObsClosure3,
            mapToError = BuffetCategoryPresenterBindNextEpgsObsClosure4,
            mapToLoading = BuffetCategoryPresenterBindNextEpgsObsClosure5
        )

        val previousEpgsObs = intent(BuffetCategoryPresenterBindPreviousEpgsObsClosure).flatMapToViewState(
            onNext = { data ->
                epgRepository.getBuffetByCategoryWithLink(data.first, dateString(data.second))
            },
            mapToResult = BuffetCategoryPresenterBindPreviousEpgsObsClosure3,
            mapToError = BuffetCategoryPresenterBindPreviousEpgsObsClosure4,
            mapToLoading = BuffetCategoryPresenterBindPreviousEpgsObsClosure5
        )

        val spanCountObs = intent(BuffetCategoryPresenterBindSpanCountObsClosure)
            .flatMapToViewState(
                onNext = BuffetCategoryPresenterBindSpanCountObsClosure2,
                mapToResult = BuffetCategoryPresenterBindSpanCountObsClosure3,
                mapToError = BuffetCategoryPresenterBindSpanCountObsClosure4
            )

        val searchObs = intent(BuffetCategoryPresenterBindSearchObsClosure)
            .filter(BuffetCategoryPresenterBindSearchObsClosure2)
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
            .flatMapToViewState(
                onNext = { data ->
                    if (data.query.isBlank())
                        epgRepository.getBuffetByCategory(data.categoryId, dateString(Date()))
                    else
                        epgRepository.searchBuffet(data.categoryId, dateString(Date()), data.query)
                },
                mapToResult = BuffetCategoryPresenterBindSearchObsClosure4,
                mapToError = BuffetCategoryPresenterBindSearchObsClosure5,
                mapToLoading = BuffetCategoryPresenterBindSearchObsClosure6
            )

        val showBuffetDetailsObs = intent { it.buffetClicked() }.map {
            DetailsPartialViewState(it)
        }.switchNavigationState(
            predicate = { result -> result is DetailsPartialViewState },
            mapToNavigation = BuffetCategoryPresenterBindDetailsObsClosure4
        )

        val playBuffetObs = intent(BuffetCategoryPresenterBindPlayEpgObsClosure)
            .map(BuffetCategoryPresenterBindPlayEpgObsClosure2)
            .switchNavigationState(
                predicate = BuffetCategoryPresenterBindPlayEpgObsClosure3,
                mapToNavigation = BuffetCategoryPresenterBindPlayEpgObsClosure4
            )

        val stateUpdatesObs = mergeResults(
            buffetsObs,
            loadMoreBuffetsObs,
            nextEpgsObs,
            previousEpgsObs,
            spanCountObs,
            searchObs,
            showBuffetDetailsObs,
            playBuffetObs
        )

        subscribeForStateUpdates(stateUpdatesObs) { view, state -> view.update(state) }
    }

    override fun reduce(
        state: BuffetCategoryUIState,
        result: BuffetCategoryResult
    ): BuffetCategoryUIState {
        return when (result) {
            is BuffetListPartialViewState -> {
                state.copy(loading = false,
                    buffets = result.buffets,
                    nextLink = result.nextLink,
                    loadMoreVisible = result.buffets.isNotEmpty(),
                    showEmptyView = true,
                    spanCount = null)
            }
            is MoreBuffetListPartialViewState -> {
                val newBuffets = state.buffets.plus(result.buffets)
                val loadMoreVisible = result.buffets.isNotEmpty() || state.buffets.isNotEmpty()
                state.copy(loading = false,
                    buffets = newBuffets,
                    nextLink = result.nextLink,
                    loadMoreVisible = loadMoreVisible,
                    showEmptyView = true,
                    spanCount = null)
            }
            is SpanCountPartialViewState -> {
                state.copy(spanCount = result.spanCount)
            }
            is BuffetSearchResultsPartialViewState -> {
                state.copy(loading = false,
                    buffets = result.buffets,
                    loadMoreVisible = true,
                    showEmptyView = result.buffets.isNotEmpty(),
                    spanCount = null)
            }
            is DetailsPartialViewState -> {
                state.copy(showDetails = result.showDetails)
            }
            is PlayPartialViewState -> {
                state.copy(playEpg = result.playEpg)
            }
            is LoadingPartialViewState -> {
                state.copy(loading = result.loading,
                           loadMoreVisible = true,
                           showEmptyView = true,
                           spanCount = null)
            }
            is ErrorPartialViewState -> {
                state.copy(loading = false, error = result.error, spanCount = null)
            }
        }
    }

}
