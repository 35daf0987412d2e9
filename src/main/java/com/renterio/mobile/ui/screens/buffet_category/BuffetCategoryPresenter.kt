/*
 * Turns view intents for a buffet category screen into partial results and folds them into one UI
 * state. In bind, each intent is mapped to a repository call or a navigation result, and all of
 * these streams are merged into one. Each result then reaches reduce, which copies the current
 * BuffetCategoryUIState and changes only the fields that result carries; every new state goes to
 * view.update.
 */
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

    /**
     * In the query branch, distinctUntilChanged runs before the blank filter and skip(1). For
     * queries "", "ab", "" the first blank is dropped and only the second reloads, 300 ms after it
     * settles. The onCreated branch takes just its first event, so creation loads at most once.
     */
    override fun bind() {

        // Loads on creation and reloads whenever the search query is cleared again
        val initialBuffetCategoryObs = Observable.merge(
            intent { it.searchQuery() }
                .distinctUntilChanged()
                .filter { it.query.isBlank() }
                .skip(1L)
                .debounce(300, TimeUnit.MILLISECONDS),
            intent { it.onCreated() }.firstElement().toObservable()
        )

        // The date string is built inside the request lambda, so each load uses the date at
        // request time, not at bind time. A failure becomes ErrorPartialViewState with the
        // throwable and its localized message.
        val buffetsObs = initialBuffetCategoryObs.flatMapToViewState(
            { data -> epgRepository.getBuffetByCategoryWithLink(data.categoryId, Date().dateString()) },
            { response -> BuffetListPartialViewState(response.items, response.links) },
            { error -> ErrorPartialViewState(Error(error, error.localizedMessage)) },
            { LoadingPartialViewState(true) }
        )

        // distinctUntilChanged drops a load-more request equal to the previous one, so the same
        // nextLink is not fetched twice in a row.
        val loadMoreBuffetsObs = intent(BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure).distinctUntilChanged()
            .flatMapToViewState(
                { request ->
                    epgRepository.getBuffetByCategoryFromLink(request.nextLink)
                },
                BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure3,
                BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure4
            )

        // Requests the category for the date held in the pair's second value. previousEpgsObs
        // makes the same call and differs only in the closures that build its results.
        val nextEpgsObs = intent(BuffetCategoryPresenterBindNextEpgsObsClosure).flatMapToViewState(
            { data -> epgRepository.getBuffetByCategoryWithLink(data.first, data.second.dateString()) },
            BuffetCategoryPresenterBindNextEpgsObsClosure3,
            BuffetCategoryPresenterBindNextEpgsObsClosure4,
            BuffetCategoryPresenterBindNextEpgsObsClosure5
        )

        val previousEpgsObs = intent(BuffetCategoryPresenterBindPreviousEpgsObsClosure).flatMapToViewState(
            { data ->
                epgRepository.getBuffetByCategoryWithLink(data.first, data.second.dateString())
            },
            BuffetCategoryPresenterBindPreviousEpgsObsClosure3,
            BuffetCategoryPresenterBindPreviousEpgsObsClosure4,
            BuffetCategoryPresenterBindPreviousEpgsObsClosure5
        )

        val spanCountObs = intent(BuffetCategoryPresenterBindSpanCountObsClosure)
            .flatMapToViewState(
                BuffetCategoryPresenterBindSpanCountObsClosure2,
                BuffetCategoryPresenterBindSpanCountObsClosure3,
                BuffetCategoryPresenterBindSpanCountObsClosure4
            )

        // Equal consecutive search events are dropped, then the filter closure applies, then
        // debounce waits for 500 ms of quiet, so typing quickly sends one request for the last
        // query.
        val searchObs = intent(BuffetCategoryPresenterBindSearchObsClosure)
            .distinctUntilChanged()
            .filter(BuffetCategoryPresenterBindSearchObsClosure2)
            .debounce(500, TimeUnit.MILLISECONDS)
            .flatMapToViewState(
                { data ->
                    if (data.query.isBlank())
                        // A blank query uses getBuffetByCategory for today instead of
                        // searchBuffet, so clearing the search restores the unfiltered list.
                        epgRepository.getBuffetByCategory(data.categoryId, Date().dateString())
                    else
                        epgRepository.searchBuffet(data.categoryId, Date().dateString(), data.query)
                },
                BuffetCategoryPresenterBindSearchObsClosure4,
                BuffetCategoryPresenterBindSearchObsClosure5,
                BuffetCategoryPresenterBindSearchObsClosure6
            )

        val showBuffetDetailsObs = intent { it.buffetClicked() }.map {
            DetailsPartialViewState(it)
        }.switchNavigationState(
            { result -> result is DetailsPartialViewState },
            BuffetCategoryPresenterBindDetailsObsClosure4
        )

        val playBuffetObs = intent(BuffetCategoryPresenterBindPlayEpgObsClosure)
            .map(BuffetCategoryPresenterBindPlayEpgObsClosure2)
            .switchNavigationState(
                BuffetCategoryPresenterBindPlayEpgObsClosure3,
                BuffetCategoryPresenterBindPlayEpgObsClosure4
            )

        // All eight streams feed one merged stream, so results from paging, search and navigation
        // can arrive interleaved.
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

    /**
     * Any field a branch does not name keeps its previous value, so an error leaves the last
     * loaded buffets in place.
     */
    override fun reduce(
        state: BuffetCategoryUIState,
        result: BuffetCategoryResult
    ): BuffetCategoryUIState {
        return when (result) {
            is BuffetListPartialViewState -> {
                // A fresh page replaces the list and sets hasSearchResults true. Like the loading
                // and error branches, it resets spanCount to null, so a span count lasts only
                // until the next such result.
                state.copy(loading = false,
                    buffets = result.buffets,
                    nextLink = result.nextLink,
                    hasBuffets = result.buffets.isNotEmpty(),
                    hasSearchResults = true,
                    spanCount = null)
            }
            is MoreBuffetListPartialViewState -> {
                val newBuffets = state.buffets.plus(result.buffets)
                // With 20 buffets loaded and 0 new, newBuffets has 20 and hasBuffets stays true;
                // it is false only when both lists are empty.
                val loadMoreVisible = result.buffets.isNotEmpty() || state.buffets.isNotEmpty()
                state.copy(loading = false,
                    buffets = newBuffets,
                    nextLink = result.nextLink,
                    hasBuffets = loadMoreVisible,
                    hasSearchResults = true,
                    spanCount = null)
            }
            is SpanCountPartialViewState -> {
                state.copy(spanCount = result.spanCount)
            }
            is BuffetSearchResultsPartialViewState -> {
                // Search results leave nextLink unchanged and always set hasBuffets true.
                // hasSearchResults is false only when the search returned nothing.
                state.copy(loading = false,
                    buffets = result.buffets,
                    hasBuffets = true,
                    hasSearchResults = result.buffets.isNotEmpty(),
                    spanCount = null)
            }
            is DetailsPartialViewState -> {
                state.copy(showDetails = result.showDetails)
            }
            is PlayPartialViewState -> {
                state.copy(playEpg = result.playEpg)
            }
            is LoadingPartialViewState -> {
                // Loading sets both empty flags to true, so the next list result decides them
                // again.
                state.copy(loading = result.loading,
                           hasBuffets = true,
                           hasSearchResults = true,
                           spanCount = null)
            }
            is ErrorPartialViewState -> {
                state.copy(loading = false, error = result.error, spanCount = null)
            }
        }
    }

}
