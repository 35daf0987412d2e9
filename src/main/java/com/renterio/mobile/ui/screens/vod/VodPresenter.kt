/*
 * Builds the VOD screen state: bind turns view intents into partial results, merges them, and
 * reduce folds each one into a VodUIState that VodView::update renders. Row loading works through
 * the shared listRows field. getRows clears it, each loader appends one ListRow from its doOnNext
 * callback, and after every load finishes the chain sorts and emits that same list. Movies load a
 * most-watched row, then a genres row, then one row per genre; TV shows skip the most-watched row.
 */
package com.renterio.mobile.ui.screens.vod

import android.annotation.SuppressLint
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.TVShow
import com.renterio.core.data.api.model.VodGenre
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.data.repository.MovieRepository
import com.renterio.core.data.repository.TVShowRepository
import com.renterio.core.data.repository.VodGenreRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import com.renterio.mobile.ui.common.model.ListRow
import com.renterio.mobile.ui.screens.vod.adapter.VodAdapter
import com.renterio.mobile.ui.screens.vod.adapter.VodGenreAdapter
import com.renterio.mobile.ui.screens.vod.decorator.GenreItemDecoration
import io.reactivex.Observable
import javax.inject.Inject

class VodPresenter @Inject constructor(
    private val movieRepository: MovieRepository,
    private val tvShowRepository: TVShowRepository,
    private val vodGenreRepository: VodGenreRepository
) : BasePresenter<VodView, VodResult, VodUIState>() {

    /**
     * Accumulator for the rows of the current load. getRows replaces it and the doOnNext callbacks
     * fill it, so it is only complete after the toList step in getMovies or getTVShows.
     */
    internal var listRows = arrayListOf<ListRow>()

    override fun initialState(): VodUIState {
        return VodUIState()
    }

    @SuppressLint("CheckResult")
    override fun bind() {
        // distinct drops any created intent equal to an earlier one, so the initial movie load
        // runs once per distinct value and not on every re-emission.
        val onCreated = intent(VodPresenterBindCreatedObsClosure).distinct()
            .flatMapToViewState({ getRows() }, VodPresenterBindCreatedObsClosure3, VodPresenterBindCreatedObsClosure4,
                VodPresenterBindCreatedObsClosure5)

        // The clicked category is passed through unchanged and no rows are loaded; only a partial
        // state is built from it.
        val onCategoryClicked = intent(VodView::vodTypeClicked)
            .flatMapToViewState({ t -> Observable.just(t) }, VodPresenterBindCategoryClickedObsClosure3, VodPresenterBindCategoryClickedObsClosure4)

        // Loads the rows for the chosen type and pairs the result with that type, so the state
        // gets both.
        val onCategorySelected = intent(VodPresenterBindCategorySelectedObsClosure)
            .flatMapToViewState({ t ->
                getRows(t).map(VodPresenterBindCategorySelectedObsClosure2x1(t))
            }, VodPresenterBindCategorySelectedObsClosure3, VodPresenterBindCategorySelectedObsClosure4, VodPresenterBindCategorySelectedObsClosure5)


        // The second lambda builds DetailsPartialViewState(null), which reduce turns into
        // showDetails = null, clearing the request to open details.
        val onCardClicked = intent(VodView::cardClicked)
            .map { model: Model<*> -> DetailsPartialViewState(model) }
            .switchNavigationState({ vodPartialViewState -> vodPartialViewState is DetailsPartialViewState },
                { DetailsPartialViewState(null) })

        // The row id from the view-all intent is resolved to a genre category before the
        // navigation state is built.
        val onViewAllClicked = intent(VodPresenterBindViewAllObsClosure)
            .flatMap { rowId -> vodGenreRepository.getCategoryById(rowId) }
            .map(VodPresenterBindViewAllObsClosure3)
            .switchNavigationState(VodPresenterBindViewAllObsClosure4, VodPresenterBindViewAllObsClosure5)

        // All five streams feed one result stream, so reduce receives their results in the order
        // they arrive.
        val partialViewStateObservable = mergeResults(
            onCreated,
            onCategoryClicked,
            onCategorySelected,
            onCardClicked,
            onViewAllClicked
        )
        subscribeForStateUpdates(partialViewStateObservable, VodView::update)
    }

    /**
     * Every branch returns a copy of the state. Most branches reset showVodTypesDialog to null, so
     * the dialog closes on any other result. Loading also empties listRows, while
     * ShowCategoryPartialViewState changes only showGenre.
     */
    override fun reduce(state: VodUIState, result: VodResult): VodUIState {
        return when (result) {
            is LoadingPartialViewState -> state.copy(loading = result.loading, showVodTypesDialog = null, listRows = listOf())
            is ErrorPartialViewState -> state.copy(loading = false, error = result.error, showVodTypesDialog = null)
            is VodTypePartialViewState -> state.copy(
                loading = false,
                vodType = result.vodType,
                showVodTypesDialog = null,
                listRows = result.listRows
            )
            is ShowVodTypesPartialViewState -> state.copy(
                loading = false,
                showVodTypesDialog = result.showVodTypesDialog
            )
            is ListRowsPartialViewState -> state.copy(loading = false, showVodTypesDialog = null, listRows = result.listRows)

            is DetailsPartialViewState -> state.copy(
                loading = false,
                showVodTypesDialog = null,
                showDetails = result.showDetails
            )
            is ShowCategoryPartialViewState -> state.copy(showGenre = result.showGenre)
        }
    }

    // The rows are collected into listRows by the doOnNext callbacks of the row loaders
    private fun getRows(vodType: VodType = VodType.MOVIE): Observable<ArrayList<ListRow>> {
        // The list must be cleared before the loaders subscribe, or rows from the previous load
        // would be mixed into this one.
        listRows = ArrayList()
        // Any VodType other than MOVIE loads TV shows.
        return when (vodType) {
            VodType.MOVIE -> getMovies()
            else -> getTVShows()
        }
    }

    private fun getMovies(): Observable<ArrayList<ListRow>> {
        // Each genre fans out to its own movie load, and toList waits for all of them. The
        // collected lists are ignored, and listRows is emitted instead.
        return getMostWatchedVods()
            .flatMap { getGenreListRow() }
            .flatMapIterable(VodPresenterGetMoviesClosure2)
            .flatMap { genre: VodGenre -> getMoviesByGenreListRow(genre) }
            .toList()
            .toObservable()
            .flatMap {
                // flatMap lets genre loads finish in any order, so rows are appended out of order
                // and sorted here. For example, most-watched, genres and three genre rows give
                // five rows, which are sorted before emission. A single row is left as it is.
                if (listRows.size > 1) {
                    listRows.sortWith(VodPresenterGetMoviesSpecialInlinedSortByClosure4x1())
                }
                Observable.just(listRows)
            }
    }

    private fun getTVShows(): Observable<ArrayList<ListRow>> {
        // This works like getMovies without the most-watched row, so the genres row is the first
        // load.
        return getGenreListRow()
            .flatMapIterable(VodPresenterGetTVShowsClosure)
            .flatMap { genre: VodGenre -> getTVShowsByGenreListRow(genre) }
            .toList()
            .toObservable()
            .flatMap {
                if (listRows.size > 1) {
                    listRows.sortWith(VodPresenterGetTVShowsSpecialInlinedSortByClosure3x1())
                }
                Observable.just(listRows)
            }
    }

    private fun getGenreListRow(): Observable<List<VodGenre>> {
        // If the filter drops the list, no genres row is added and no per-genre load starts.
        // toList then completes with no items, so only the rows gathered so far are emitted.
        return vodGenreRepository.getCategories(true)
            .filter(VodPresenterGetGenreListRowClosure)
            .doOnNext {
                listRows.add(
                    ListRow(
                        title = LanguageStore.LANG.GENRES,
                        adapter = VodGenreAdapter().apply {
                            setItems(it)
                        }, itemDecoration = GenreItemDecoration()
                    )
                )
            }
    }

    private fun getMostWatchedVods(): Observable<List<Movie>> {
        // If the filter drops this emission, no most-watched row is added. The chain then skips
        // the genre loads and emits the list as it stands.
        return movieRepository.getMostWatchedVods(true, 1)
            .filter(VodPresenterGetMostWatchedVodsClosure)
            .doOnNext {
                listRows.add(
                    ListRow(
                        title = LanguageStore.LANG.HEADER.MOST_WATCHED,
                        adapter = VodAdapter().apply {
                            setItems(it)
                        }, itemDecoration = GenreItemDecoration()
                    )
                )
            }
    }

    private fun getMoviesByGenreListRow(genre: VodGenre): Observable<List<Movie>> {
        return movieRepository
            .getByGenreId(true, genre.id, 1)
            .filter(VodPresenterGetMoviesByGenreListRowClosure)
            .doOnNext {
                // Passing genre.id as the row id matches the id that onViewAllClicked looks up
                // with getCategoryById.
                listRows.add(
                    ListRow(
                        genre.id, genre.name, isColoredTitle = true,
                        adapter = VodAdapter().apply {
                            setItems(it)
                        }, itemDecoration = GenreItemDecoration()
                    )
                )
            }
    }

    private fun getTVShowsByGenreListRow(genre: VodGenre): Observable<List<TVShow>> {
        // If the filter drops the result, that genre gets no row, and the remaining genres are
        // unaffected.
        return tvShowRepository.getByGenreId(true, genre.id, 1)
            .filter(VodPresenterGetTVShowsByGenreListRowClosure)
            .doOnNext {
                listRows.add(
                    ListRow(
                        genre.id, genre.name, isColoredTitle = true,
                        adapter = VodAdapter().apply {
                            setItems(it)
                        }, itemDecoration = GenreItemDecoration()
                    )
                )
            }
    }

}
