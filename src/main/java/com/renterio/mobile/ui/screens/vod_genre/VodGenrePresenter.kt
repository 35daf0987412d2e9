/*
 * Drives a screen that lists the movies or TV shows of one genre, with paging, search within the
 * genre and opening an item's details. bind turns each view intent into a stream of partial
 * results, and it picks the movie or TV show repository from the requested VodType. All streams
 * are merged and passed one by one to reduce, which folds each result into the current
 * VodGenreUIState. The view then receives every new state through update.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.data.repository.MovieRepository
import com.renterio.core.data.repository.TVShowRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import com.renterio.mobile.ui.screens.vod.VodType
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Presenter for the genre of a VOD category - it shows movies/tv shows by their genres.
 */
class VodGenrePresenter @Inject constructor(
    private val movieRepository: MovieRepository,
    private val tvShowRepository: TVShowRepository
) : BasePresenter<VodGenreView, VodCategoryResult, VodGenreUIState>() {
    override fun initialState(): VodGenreUIState = VodGenreUIState()

    /**
     * Each partial result only changes the fields it owns. For example, a load-more result with 10
     * items on top of 20 shown ones gives 30 vods, and the new nextLink replaces the old one.
     */
    override fun reduce(state: VodGenreUIState, result: VodCategoryResult): VodGenreUIState {
        // A loading result sets both empty flags to true, so no empty-list or empty-search message
        // shows while a request runs. A search result leaves nextLink as it was and reports
        // emptiness only through hasSearchResults.
        return when (result) {
            is LoadingPartialViewState -> state.copy(
                    loading = result.loading,
                    hasVods = true,
                    hasSearchResults = true
            )
            is ErrorPartialViewState -> state.copy(loading = false, error = result.error)
            is VodListPartialViewState -> state.copy(
                    loading = false,
                    vods = result.vods,
                    nextLink = result.nextLink,
                    hasVods = result.vods.isNotEmpty(),
                    hasSearchResults = true
            )
            is MoreVodListPartialViewState -> state.copy(
                    loading = false,
                    vods = state.vods + result.vods,
                    nextLink = result.nextLink,
                    hasVods = state.vods.isNotEmpty() || result.vods.isNotEmpty(),
                    hasSearchResults = true
            )
            is VodSearchResultsPartialViewState -> state.copy(
                    loading = false,
                    vods = result.vods,
                    hasVods = true,
                    hasSearchResults = result.vods.isNotEmpty()
            )
            is DetailsPartialViewState -> state.copy(showDetails = result.showDetails)
        }
    }

    /**
     * skip(1) drops the first value of the debounced branch. The second branch takes only the
     * first value of its intent, so the first request is not delayed by 300 ms.
     */
    override fun bind() {
        // later requests are debounced, the very first one is passed through at once
        val vodsObs = Observable.merge(
                intent(VodGenrePresenterBindVodsObsClosure)
                        .distinctUntilChanged()
                        .filter(VodGenrePresenterBindVodsObsClosure2)
                        .skip(1)
                        .debounce(300, TimeUnit.MILLISECONDS),
                intent(VodGenrePresenterBindVodsObsClosure3)
                        .firstElement()
                        .toObservable())
                .flatMapToViewState({ vodData ->
                    when (vodData.vodType) {
                        // VodType.MOVIE goes to the movie repository and every other type to the
                        // TV show one. The cast gives both calls a single element type for
                        // flatMapToViewState.
                        VodType.MOVIE -> movieRepository.getByGenreIdWithLink(vodData.genreId)
                        else -> tvShowRepository.getByGenreIdWithLink(vodData.genreId) //when VoD type is other than movie, then it means tv show
                    } as Observable<ResponseData<Model<Int>>>
                }, VodGenrePresenterBindVodsObsClosure5, VodGenrePresenterBindVodsObsClosure6, VodGenrePresenterBindVodsObsClosure7)

        // distinctUntilChanged drops a load-more request that equals the one before it, so the
        // same page is not fetched twice in a row. Items that come back are appended to the list
        // in reduce.
        val loadMoreVodsObs = intent(VodGenreView::loadMore)
                .distinctUntilChanged()
                .flatMapToViewState({ vodData ->
                    when (vodData.vodType) {
                        VodType.MOVIE -> movieRepository.getByGenreIdWithLink(vodData.genreId, vodData.page)
                        else -> tvShowRepository.getByGenreIdWithLink(vodData.genreId, vodData.page) //when VoD type is other than movie, then it means tvshow
                    } as Observable<ResponseData<Model<Int>>>
                }, { MoreVodListPartialViewState(it.items, it.links) },
                        { ErrorPartialViewState(com.renterio.core.data.api.model.Error(it, it.localizedMessage)) })

        // Null or blank queries are dropped, and a query must stay unchanged for 300 ms before a
        // search starts.
        val searchObs = intent(VodGenreView::searchQuery)
                .distinctUntilChanged()
                .filter { !it.query.isNullOrBlank() }
                .debounce(300, TimeUnit.MILLISECONDS)
                .flatMapToViewState({ vodData ->
                    (if (vodData.query.isNullOrEmpty()) {
                        // Search always asks for page 1. Any VodType other than MOVIE or TV_SHOW
                        // completes with no result.
                        when (vodData.vodType) {
                            VodType.MOVIE -> movieRepository.getByGenreId(true, vodData.genreId, 1)
                            VodType.TV_SHOW -> tvShowRepository.getByGenreId(true, vodData.genreId, 1)
                            else -> Observable.empty()
                        }
                    } else {
                        when (vodData.vodType) {
                            VodType.MOVIE -> movieRepository.search(true, vodData.genreId, 1, vodData.query)
                            VodType.TV_SHOW -> tvShowRepository.search(true, vodData.genreId, 1, vodData.query)
                            else -> Observable.empty()
                        }
                    }) as Observable<List<Model<Int>>>
                }, { VodSearchResultsPartialViewState(it) }, VodGenrePresenterBindSearchObsClosure5, VodGenrePresenterBindSearchObsClosure6)

        // Each click becomes a details result carrying the clicked value. The given factory builds
        // a details result with null, which reduce stores as showDetails.
        val detailsObs = intent(VodGenreView::vodClicked)
                .map { DetailsPartialViewState(it) }

        // Merged results go through reduce, and each state it produces is passed to
        // VodGenreView::update.
        subscribeForStateUpdates(mergeResults(vodsObs, loadMoreVodsObs, searchObs,
                detailsObs.switchNavigationState({ it is DetailsPartialViewState }, { DetailsPartialViewState(null) })),
                VodGenreView::update)
    }
}
