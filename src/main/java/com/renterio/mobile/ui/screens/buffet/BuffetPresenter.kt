/*
 * Builds the buffet screen's state from view intents: on creation it fetches the categories
 * flagged for the buffet, then each category's buffet programmes for the current date, and
 * collects them into rows. Card, play and view-all clicks become navigation results. All result
 * streams are merged and folded by reduce into a BuffetUIState that is pushed to
 * BuffetView.update. The rows build up in the shared listRows list, which getCategoriesListRow
 * resets and getBuffetsByCategoryListRow appends to, so getRows must run the category fetch first.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.EpgCategory
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.EpgCategoryRepository
import com.renterio.core.data.repository.EpgRepository
import com.renterio.core.misc.dateString
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import com.renterio.mobile.ui.common.model.ListRow
import com.renterio.mobile.ui.screens.buffet.adapter.BuffetAdapter
import com.renterio.mobile.ui.screens.buffet.adapter.BuffetCategoryAdapter
import com.renterio.mobile.ui.screens.buffet.decorator.CategoryItemDecoration
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class BuffetPresenter @Inject constructor(
    private val epgRepository: EpgRepository,
    private val epgCategoryRepository: EpgCategoryRepository
) : BasePresenter<BuffetView, BuffetResult, BuffetUIState>() {

    /**
     * Shared by the fetch steps: index 0 holds the category strip row, and later entries hold one
     * row per category, in the order their requests emit. This same list instance is what gets
     * emitted to the view.
     */
    private val listRows = arrayListOf<ListRow>()

    override fun initialState() = BuffetUIState()

    override fun bind() {
        // distinct drops repeated equal onCreated values, so a given creation value starts loading
        // only once. The four lambdas supply the rows source and map the rows, a failure and the
        // start of loading to results.
        val loadResults = intent(BuffetView::onCreated).distinct()
            .flatMapToViewState(
                { getRows() },
                { ListRowsPartialViewState(it) },
                { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                { LoadingPartialViewState(true) }
            )

        // switchNavigationState gets a matcher for this result type and a factory for the
        // null-valued result that clears it.
        val detailsResult = intent(BuffetView::cardClicked)
            .map {
                DetailsPartialViewState(it)
            }
            .switchNavigationState({ it is DetailsPartialViewState }, { DetailsPartialViewState(null) })

        val playBuffetResult = intent(BuffetView::playClicked)
            .map {
                PlayBuffetPartialViewState(it)
            }
            .switchNavigationState({ it is PlayBuffetPartialViewState }, { PlayBuffetPartialViewState(null) })

        // Follows the same pattern as the two click streams above, but passes its mapper, matcher
        // and reset factory as named closures.
        val showCategoryResult = intent(BuffetView::viewAllClicked)
            .map(BuffetPresenterBindViewAllObsClosure2)
            .switchNavigationState(BuffetPresenterBindViewAllObsClosure3, BuffetPresenterBindViewAllObsClosure4)

        val results = mergeResults(loadResults, detailsResult, playBuffetResult, showCategoryResult)

        subscribeForStateUpdates(results, BuffetView::update)
    }

    /**
     * Error and row results both end loading. Navigation results replace only their own field and
     * leave loading unchanged.
     */
    override fun reduce(state: BuffetUIState, result: BuffetResult) = when (result) {
        //loading
        is LoadingPartialViewState -> state.copy(
            loading = result.loading
        )
        //error
        is ErrorPartialViewState -> state.copy(
            loading = false,
            error = result.error
        )
        //list rows
        is ListRowsPartialViewState -> state.copy(
            loading = false,
            listRows = result.listRows
        )
        //card details
        is DetailsPartialViewState -> state.copy(
            showDetails = result.showDetails
        )
        //play
        is PlayBuffetPartialViewState -> state.copy(
            playBuffet = result.playBuffet
        )
        //category
        is ShowCategoryPartialViewState -> state.copy(
            showCategory = result.showCategory
        )
    }

    /**
     * Fans out over each category from the first step and waits, through toList, until every
     * per-category request completes. It then discards those lists and emits listRows, which the
     * doOnNext side effects have filled. For example, two categories whose lists both pass the
     * filter give three rows, with the strip first.
     */
    private fun getRows(): Observable<ArrayList<ListRow>> {
        return getCategoriesListRow()
            .flatMapIterable(BuffetPresenterGetRowsClosure)
            .flatMap { getBuffetsByCategoryListRow(it) }
            .toList()
            .toObservable()
            .flatMap { Observable.just(listRows) }
    }

    private fun getCategoriesListRow() : Observable<List<EpgCategory>> {
        return epgCategoryRepository.getCategories(showInBuffet = true)
            .filter(BuffetPresenterGetCategoriesListRowClosure)
            .doOnNext {
                // Clearing here drops rows from any earlier load before the strip row is added at
                // the head.
                listRows.clear()
                listRows.add(ListRow(
                    adapter = BuffetCategoryAdapter().apply { setItems(it) },
                    itemDecoration = CategoryItemDecoration()
                ))
            }
    }

    private fun getBuffetsByCategoryListRow(category: EpgCategory): Observable<List<Epg>> {
        // The date is read when the request is built, so each category is queried with the date
        // string for that moment.
        return epgRepository.getBuffetHome(categoryId = category.id, date = Date().dateString())
            .filter(BuffetPresenterGetBuffetsByCategoryListRowClosure)
            .doOnNext {
                // categoryId is kept on the row alongside the visible title.
                listRows.add(ListRow(
                    categoryId = category.id,
                    title = category.name,
                    showTitle = true,
                    adapter = BuffetAdapter().apply { setItems(it) },
                    itemDecoration = CategoryItemDecoration()
                ))
            }
    }
}
