/*
 * Drives the channel list screen in a model-view-intent style: bind turns each view intent into a
 * stream of partial results, reduce folds every result into the previous ChannelUIState, and the
 * merged state goes to ChannelView::update. Data streams fetch channels from ChannelRepository or
 * categories from ChannelCategoryRepository. EPG, play and category-picker taps go through
 * switchNavigationState instead of flatMapToViewState. A category id of 0 means all channels in
 * loading, search, category selection and the reload after adding a favourite. The field
 * positionWithOffset is filled only by favourite updates and cleared by most other results.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.ChannelCategoryRepository
import com.renterio.core.data.repository.ChannelRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * channelRepository is internal rather than private, so other code in the same module can read it;
 * ChannelPresenterBindRemoveFromFavoritesObsClosure2 is built with this presenter as its argument.
 */
class ChannelPresenter @Inject constructor(
    internal val channelRepository: ChannelRepository,
    private val channelCategoriesRepository: ChannelCategoryRepository
) : BasePresenter<ChannelView, ChannelsResult, ChannelUIState>() {
    /**
     * The state reduce starts from before any result arrives; every field takes ChannelUIState's
     * default.
     */
    override fun initialState() = ChannelUIState()

    /**
     * Builds one stream per view intent and merges them into a single result stream; a stream left
     * out of the mergeResults call below never reaches reduce, so its intent would change nothing.
     */
    override fun bind() {
        // take(1) lets only the first emission of this intent start a load; later emissions are
        // ignored for the rest of this binding.
        val loadChannelObservable = intent(ChannelPresenterBindChannelsObsClosure).take(1).flatMapToViewState(
            { channelRepository.getChannelsObserved() },
            ChannelPresenterBindChannelsObsClosure3,
            ChannelPresenterBindChannelsObsClosure4,
            ChannelPresenterBindChannelsObsClosure5
        )

        val spanCountChangedObservable = intent(ChannelPresenterBindSpanCountObsClosure).flatMapToViewState(
            ChannelPresenterBindSpanCountObsClosure2,
            ChannelPresenterBindSpanCountObsClosure3,
            ChannelPresenterBindSpanCountObsClosure4
        )

        // distinctUntilChanged drops an input equal to the previous one, and debounce waits for
        // 500 ms with no new input, so typing "n", "ne", "new", "news" within that time runs a
        // single search for "news".
        val searchObservable = intent(ChannelPresenterBindSearchObsClosure).distinctUntilChanged().debounce(
            500,
            TimeUnit.MILLISECONDS
        ).flatMapToViewState(
            {
                // an empty query lists the category, category 0 stands for all channels
                if(it.query.isNullOrEmpty() && it.categoryId == 0) {
                    channelRepository.getChannelsObserved()
                } else {
                    // A null query counts as empty here. Worked cases: empty query with category 5
                    // lists category 5, query "bbc" with category 0 searches all channels, and
                    // "bbc" with category 5 searches only within category 5.
                    if(it.query.isNullOrEmpty()) {
                        channelRepository.getChannelsByCategory(id = it.categoryId)
                    } else {
                        if(it.categoryId == 0) {
                            channelRepository.search(query = it.query)
                        } else {
                            channelRepository.searchByCategory(query = it.query, id = it.categoryId)
                        }
                    }
                }
            },
            ChannelPresenterBindSearchObsClosure3,
            ChannelPresenterBindSearchObsClosure4,
            ChannelPresenterBindSearchObsClosure5
        )

        val sortByFavoriteObservable = intent(ChannelPresenterBindSortByFavoriteObsClosure).flatMapToViewState(
            ChannelPresenterBindSortByFavoriteObsClosure2,
            ChannelPresenterBindSortByFavoriteObsClosure3,
            ChannelPresenterBindSortByFavoriteObsClosure4
        )

        val sortByNonFavoriteObservable = intent(ChannelPresenterBindSortByNonFavoriteObsClosure).flatMapToViewState(
            ChannelPresenterBindSortByNonFavoriteObsClosure2,
            ChannelPresenterBindSortByNonFavoriteObsClosure3,
            ChannelPresenterBindSortByNonFavoriteObsClosure4
        )

        // getCategories(false) is called again on every click, and its result is mapped twice
        // before switchNavigationState turns it into a navigation state.
        val categoryClickedObservable = intent(ChannelView::categoryClicked)
            .flatMap {
                channelCategoriesRepository.getCategories(false).map(ChannelPresenterBindCategoryOnClickObsClosure2x1)
            }
            .map(ChannelPresenterBindCategoryOnClickObsClosure3)
            .switchNavigationState(ChannelPresenterBindCategoryOnClickObsClosure4, ChannelPresenterBindCategoryOnClickObsClosure5)

        // distinctUntilChanged skips an item equal to the last selection, so choosing the same
        // category again triggers no reload. The selected item is passed into
        // ChannelPresenterBindCategorySelectedObsClosure2x1 together with the loaded list.
        val categorySelectedObservable = intent(ChannelPresenterBindCategorySelectedObsClosure).distinctUntilChanged().flatMapToViewState(
            {
                when(it.id) {
                    0 -> channelRepository.getChannelsObserved()
                    else -> channelRepository.getChannelsByCategory(id = it.id)
                }.map(ChannelPresenterBindCategorySelectedObsClosure2x1(it))
            },
            ChannelPresenterBindCategorySelectedObsClosure3,
            ChannelPresenterBindCategorySelectedObsClosure4,
            ChannelPresenterBindCategorySelectedObsClosure5
        )

        // The last lambda wraps the throwable and its localized message in an Error, producing an
        // ErrorPartialViewState instead of an updated list.
        val addToFavoritesObservable = intent(ChannelView::addToFavoritesClicked).flatMapToViewState(
            { data ->

                channelRepository.updateFavorite(true, data.channel)
                .flatMap {
                    // Once the favourite flag is stored, the list is reloaded for the category in
                    // view (0 meaning all). The reloaded channels are paired with
                    // positionWithOffset so that reduce can put both into state.
                    when(data.categoryId) {
                        0 -> channelRepository.getChannelsObserved()
                        else -> channelRepository.getChannelsByCategory(id = data.categoryId)
                    }
                }
                .map { channels -> channels to data.positionWithOffset }
            },
            { FavoriteUpdatedPartialViewState(it.first, it.second) },
            { s -> ErrorPartialViewState(Error(s, s.localizedMessage)) }
        )

        val removeFromFavoritesObservable = intent(ChannelPresenterBindRemoveFromFavoritesObsClosure).flatMapToViewState(
            ChannelPresenterBindRemoveFromFavoritesObsClosure2(this),
            ChannelPresenterBindRemoveFromFavoritesObsClosure3,
            ChannelPresenterBindRemoveFromFavoritesObsClosure4
        )

        // No repository call happens here: the tapped item is only mapped and handed to
        // switchNavigationState. The play stream below follows the same shape.
        val epgClickedObservable = intent(ChannelPresenterBindShowEpgObsClosure)
            .map(ChannelPresenterBindShowEpgObsClosure2)
            .switchNavigationState(ChannelPresenterBindShowEpgObsClosure3, ChannelPresenterBindShowEpgObsClosure4)

        val playClickedObservable = intent(ChannelPresenterBindPlayChannelObsClosure)
            .map(ChannelPresenterBindPlayChannelObsClosure2)
            .switchNavigationState(ChannelPresenterBindPlayChannelObsClosure3, ChannelPresenterBindPlayChannelObsClosure4)

        // Every merged result passes through reduce, and each new state is passed to
        // ChannelView::update.
        subscribeForStateUpdates(
            mergeResults(
                loadChannelObservable,
                spanCountChangedObservable,
                searchObservable,
                sortByFavoriteObservable,
                sortByNonFavoriteObservable,
                categoryClickedObservable,
                categorySelectedObservable,
                addToFavoritesObservable,
                removeFromFavoritesObservable,
                epgClickedObservable,
                playClickedObservable
            ),
            ChannelView::update
        )
    }

    /**
     * Each branch copies the previous state, and fields a branch does not name keep their old
     * values. Because the when is an expression with no else branch, every ChannelsResult subtype
     * needs a branch here.
     */
    override fun reduce(
        state: ChannelUIState,
        result: ChannelsResult
    ): ChannelUIState {
        // Loading takes its flag from the result but always clears channels. An error stops
        // loading and resets spanCount, but it keeps the current channels and positionWithOffset.
        return when (result) {
            is LoadingPartialViewState -> state.copy(
                loading = result.loading,
                channels = null,
                positionWithOffset = null
            )
            is LoadingByCategoryPartialViewState -> state.copy(
                loading = true,
                categories = emptyList(),
                showEpg = null,
                positionWithOffset = null
            )
            is ErrorPartialViewState -> state.copy(
                loading = false,
                error = result.error,
                spanCount = null
            )
            is ChannelListPartialViewState -> state.copy(
                loading = false,
                channels = result.channels,
                sortByFavorite = state.sortByFavorite,
                showList = true,
                hasChannels = true
            )
            is SearchChannelListPartialViewState -> state.copy(
                loading = false,
                channels = result.channels,
                showList = true,
                hasChannels = !result.channels.isNullOrEmpty(),
                positionWithOffset = null
            )
            is FavoriteUpdatedPartialViewState -> state.copy(
                channels = result.channels,
                sortByFavorite = state.sortByFavorite,
                positionWithOffset = result.positionWithOffset
            )
            is SortByFavoritePartialViewState -> state.copy(
                sortByFavorite = result.sortByFavorite,
                positionWithOffset = null
            )
            is SpanCountPartialViewState -> {
                // Only this branch sets a span count; the error branch is the one that sets it
                // back to null.
                state.copy(
                    spanCount = result.spanCount,
                    positionWithOffset = null
                )
            }
            is CategoriesPartialViewState -> {
                state.copy(
                    categories = result.categories,
                    positionWithOffset = null
                )
            }
            is CategoryPartialViewState -> {
                // A selected category replaces the list and empties categories. It also clears
                // loading and showEpg, matching the reset LoadingByCategoryPartialViewState makes
                // before the load.
                state.copy(
                    channels = result.channels,
                    category = result.category,
                    categories = emptyList(),
                    loading = false,
                    showEpg = null,
                    positionWithOffset = null
                )
            }
            is EpgPartialViewState -> {
                state.copy(
                    showEpg = result.showEpg,
                    positionWithOffset = null
                )
            }
            is PlayChannelPartialViewState -> {
                // Starting playback clears channels along with positionWithOffset, leaving
                // playChannel as the field this result sets.
                state.copy(
                    positionWithOffset = null,
                    channels = null,
                    playChannel = result.playChannel
                )
            }
        }
    }
}
