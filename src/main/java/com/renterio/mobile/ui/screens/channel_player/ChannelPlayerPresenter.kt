/*
 * Turns user intents from the channel player view into result objects and folds each result into
 * one immutable ChannelPlayerUIState through reduce. bind builds one stream per intent: data
 * intents load through the channel, category and EPG repositories with flatMapToViewState, and
 * navigation intents are mapped and passed through switchNavigationState. All of these streams are
 * merged and handed to subscribeForStateUpdates, so reduce sees them one result at a time. Most
 * reduce branches null out the playback command fields (playEpg, goBackward, goForward, startOver,
 * playLive). This means a command stays in the state only until the next result clears it.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.repository.ChannelCategoryRepository
import com.renterio.core.data.repository.ChannelRepository
import com.renterio.core.data.repository.EpgRepository
import com.renterio.core.misc.dateString
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * Repositories are constructor-injected, and channelRepository is the only one not private. The
 * presenter itself is passed to the add-to-favorites and remove-from-favorites closures when bind
 * runs.
 */
class ChannelPlayerPresenter @Inject constructor(
    internal val channelRepository: ChannelRepository,
    private val channelCategoryRepository: ChannelCategoryRepository,
    private val epgRepository: EpgRepository
) : BasePresenter<ChannelPlayerView, ChannelPlayerResult, ChannelPlayerUIState>() {
    /**
     * Every field of the starting state takes the default declared in ChannelPlayerUIState.
     */
    override fun initialState(): ChannelPlayerUIState {
        return ChannelPlayerUIState()
    }

    /**
     * A pure step that builds each new state with copy from the previous one, so fields a branch
     * does not name carry over unchanged. A result type that matches no branch falls to else and
     * returns the same state instance.
     */
    override fun reduce(
        state: ChannelPlayerUIState,
        result: ChannelPlayerResult
    ): ChannelPlayerUIState {
        return when (result) {
            is LoadingPartialViewState -> {
                // Only the loading flag changes here, so channels, EPGs and menu flags stay as
                // they were while a load runs.
                state.copy(isLoading = result.loading)
            }
            is ErrorPartialViewState -> {
                // The error branch also clears isLoading, so an error never leaves the loading
                // flag set from an earlier LoadingPartialViewState.
                state.copy(isLoading = false, error = result.error)
            }
            is PlayEpgPartialViewState -> {
                // Starting an EPG clears the seek, start-over and live commands so the view acts
                // on playEpg alone. sortByFavorite is reset to null rather than false.
                state.copy(
                    playEpg = result.playEpg,
                    goBackward = null,
                    goForward = null,
                    startOver = null,
                    playLive = null,
                    sortByFavorite = null
                )
            }
            is ChannelsPartialViewState -> {
                // New channel data clears all playback commands, so a re-render for the list
                // cannot repeat a seek or play that was already handled. sortByFavorite is left as
                // it was.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    startOver = null,
                    playLive = null,
                    channels = result.channels
                )
            }
            is RefreshChannelsPartialViewState -> {
                // Only the refresh marker changes, and no commands are cleared.
                state.copy(refreshChannels = result.refreshChannels)
            }
            is ChannelsByCategoryPartialViewState -> {
                // Channels and their category are replaced together so the list always matches the
                // category shown. Pending commands are kept, unlike the plain channels branch.
                state.copy(
                    channels = result.channels,
                    channelCategory = result.channelCategory
                )
            }
            is EpgsPartialViewState -> {
                // Same clearing as the channels branch, but it updates the EPG list instead.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    startOver = null,
                    playLive = null,
                    epgs = result.epgs
                )
            }
            is ChannelCategoriesPartialViewState -> {
                state.copy(channelCategories = result.channelCategories)
            }
            is BackwardPartialViewState -> {
                // A short backward seek shows the controls and forces sortByFavorite to false. For
                // example, a state with sortByFavorite = true and playLive set comes out with
                // playLive = null and sortByFavorite = false.
                state.copy(
                    playEpg = null,
                    goBackward = result.goBackward,
                    goForward = null,
                    startOver = null,
                    playLive = null,
                    showControls = true,
                    sortByFavorite = false
                )
            }
            is ForwardPartialViewState -> {
                // Unlike backward, a forward seek leaves sortByFavorite untouched while still
                // showing the controls.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = result.goForward,
                    startOver = null,
                    playLive = null,
                    showControls = true
                )
            }
            is LongBackwardPartialViewState -> {
                // The long seek clears both short seek fields and the opposite long field, so at
                // most one seek direction is set after this branch.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    goBackwardLong = result.goBackwardLong,
                    goForwardLong = null,
                    startOver = null,
                    playLive = null,
                    showControls = true,
                    sortByFavorite = false
                )
            }
            is LongForwardPartialViewState -> {
                // Mirrors the long backward branch: goBackwardLong is nulled and goForwardLong is
                // set.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    goBackwardLong = null,
                    goForwardLong = result.goForwardLong,
                    startOver = null,
                    playLive = null,
                    showControls = true,
                    sortByFavorite = false
                )
            }
            is StartOverPartialViewState -> {
                // Start over clears the other commands and shows the controls, but keeps
                // sortByFavorite and the long seek fields.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    startOver = result.startOver,
                    playLive = null,
                    showControls = true
                )
            }
            is PlayLivePartialViewState -> {
                // Going live clears the other short commands, shows the controls and resets
                // sortByFavorite to null.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    startOver = null,
                    playLive = result.playLive,
                    showControls = true,
                    sortByFavorite = null
                )
            }
            is LeftMenuPartialViewState -> {
                // Opening the left menu always closes the right menu and hides the controls. As a
                // result, the two menus are never both true after this branch.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    startOver = null,
                    playLive = null,
                    showLeftMenu = result.showLeftMenu,
                    showRightMenu = false,
                    showControls = false
                )
            }
            is FavoriteUpdatedPartialViewState -> {
                // Writes the new channel list and scroll position. sortByFavorite is copied from
                // the current state, so the sort mode is unchanged.
                state.copy(
                    channels = result.channels,
                    positionWithOffset = result.positionWithOffset,
                    sortByFavorite = state.sortByFavorite
                )
            }
            is RightMenuPartialViewState -> {
                // Mirror of the left menu branch: the left menu is forced closed and the controls
                // are hidden.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    startOver = null,
                    playLive = null,
                    showLeftMenu = false,
                    showRightMenu = result.showRightMenu,
                    showControls = false
                )
            }
            is SortByFavoritePartialViewState -> {
                // Sets only the sort flag, and its value comes straight from the result.
                state.copy(sortByFavorite = result.sortByFavorite)
            }
            is BackPartialViewState -> {
                // Back clears the playback commands before setting goBack, so no pending play or
                // seek remains alongside it.
                state.copy(
                    playEpg = null,
                    goBackward = null,
                    goForward = null,
                    startOver = null,
                    playLive = null,
                    goBack = result.goBack
                )
            }
            else -> state
        }
    }

    /**
     * Each intent gets its own stream, and all 25 are merged below into one result stream that
     * feeds reduce. Streams built with distinct drop any payload equal to one already seen on that
     * stream. Streams without distinct run again on every emission.
     */
    override fun bind() {
        // Load channel data
        val bindChannel = intent(ChannelPlayerPresenterBindChannelObsClosure).distinct().let {
            it.flatMapToViewState({ data ->
                if (data.channel != null) {
                    epgRepository.getCurrentEpg(channelId = data.channel.id)
                        .doOnNext(ChannelPlayerPresenterBindChannelObsClosure2x1(data))
                } else {
                    // This path requires epg to be non-null when channel is null. If both are
                    // null, the !! throws a NullPointerException inside the loader.
                    Observable.just(data.epg!!)
                }
            }, ChannelPlayerPresenterBindChannelObsClosure3, ChannelPlayerPresenterBindChannelObsClosure4)
        }
        // Load channels data
        val bindChannels = intent(ChannelPlayerPresenterBindChannelsObsClosure).distinct().let {
            // Loads the observed channel list without the flag that the refresh stream passes.
            it.flatMapToViewState({ channelRepository.getChannelsObserved() }, ChannelPlayerPresenterBindChannelsObsClosure3, ChannelPlayerPresenterBindChannelsObsClosure4)
        }
        // Refresh channels data
        val bindRefreshChannels = intent(ChannelPlayerPresenterBindRefreshChannelsObsClosure).filter(ChannelPlayerPresenterBindRefreshChannelsObsClosure2).let {
            // Unlike the load stream, this has no distinct, so each refresh that passes the filter
            // calls the repository again with true.
            it.flatMapToViewState({ channelRepository.getChannelsObserved(true) }, ChannelPlayerPresenterBindRefreshChannelsObsClosure4, ChannelPlayerPresenterBindRefreshChannelsObsClosure5)
        }
        // Load epgs data
        val bindEpgs = intent(ChannelPlayerPresenterBindEpgsObsClosure).distinct().let {
            it.flatMapToViewState({ data ->
                val channelId = when {
                    data.channel != null -> data.channel.id
                    data.epg != null -> data.epg.channelId
                    else -> 0
                }
                // The request date is the epg's start date if there is one, or otherwise today.
                // For example, a payload holding only a channel loads today's programme for that
                // channel.
                val startTime = data.epg?.startTime?.dateString()
                epgRepository.getEpgData(channelId = channelId, date = startTime ?: Date().dateString())
                    .flatMap(ChannelPlayerPresenterBindEpgsObsClosure2x1(data))
            }, ChannelPlayerPresenterBindEpgsObsClosure3, ChannelPlayerPresenterBindEpgsObsClosure4)
        }
        // Load categories data
        val bindCategories = intent(ChannelPlayerPresenterBindCategoriesObsClosure).distinct().let {
            it.flatMapToViewState({
                // Categories are requested with false, then mapped and observed by the two
                // closures before reaching flatMapToViewState.
                channelCategoryRepository.getCategories(false)
                    .map(ChannelPlayerPresenterBindCategoriesObsClosure2x1)
                    .doOnNext(ChannelPlayerPresenterBindCategoriesObsClosure2x2)
            }, ChannelPlayerPresenterBindCategoriesObsClosure3, ChannelPlayerPresenterBindCategoriesObsClosure4)
        }
        // Stream backward
        val bindBackward = intent(ChannelPlayerPresenterBindBackwardObsClosure).map(ChannelPlayerPresenterBindBackwardObsClosure2).let {
            // Navigation intents skip repositories: each is mapped to a value and routed through
            // switchNavigationState with its two closures.
            it.switchNavigationState(ChannelPlayerPresenterBindBackwardObsClosure3, ChannelPlayerPresenterBindBackwardObsClosure4)
        }
        // Stream forward
        val bindForward = intent(ChannelPlayerPresenterBindForwardObsClosure).map(ChannelPlayerPresenterBindForwardObsClosure2).let {
            it.switchNavigationState(ChannelPlayerPresenterBindForwardObsClosure3, ChannelPlayerPresenterBindForwardObsClosure4)
        }
        // Stream backward long
        val bindLongBackward = intent(ChannelPlayerPresenterBindLongBackwardObsClosure).map(ChannelPlayerPresenterBindLongBackwardObsClosure2).let {
            it.switchNavigationState(ChannelPlayerPresenterBindLongBackwardObsClosure3, ChannelPlayerPresenterBindLongBackwardObsClosure4)
        }
        // Stream forward long
        val bindLongForward = intent(ChannelPlayerPresenterBindLongForwardObsClosure).map(ChannelPlayerPresenterBindLongForwardObsClosure2).let {
            it.switchNavigationState(ChannelPlayerPresenterBindLongForwardObsClosure3, ChannelPlayerPresenterBindLongForwardObsClosure4)
        }
        // Stream start over
        val bindStartOver = intent(ChannelPlayerPresenterBindStartOverObsClosure).let {
            // Start over gets all three flatMapToViewState arguments from closures, so no
            // repository is called here.
            it.flatMapToViewState(ChannelPlayerPresenterBindStartOverObsClosure2, ChannelPlayerPresenterBindStartOverObsClosure3, ChannelPlayerPresenterBindStartOverObsClosure4)
        }
        // Play live
        val bindPlayLive = intent(ChannelPlayerPresenterBindPlayLiveObsClosure).let {
            // No distinct here, so tapping live again on the same channel fetches the current EPG
            // again.
            it.flatMapToViewState({ channel ->
                epgRepository.getCurrentEpg(channelId = channel.id)
                    .doOnNext(ChannelPlayerPresenterBindPlayLiveObsClosure2x1(channel))
            }, ChannelPlayerPresenterBindPlayLiveObsClosure3, ChannelPlayerPresenterBindPlayLiveObsClosure4)
        }
        // Display left menu
        val bindLeftMenu = intent(ChannelPlayerPresenterBindLeftMenuObsClosure).map(ChannelPlayerPresenterBindLeftMenuObsClosure2).let {
            it.switchNavigationState(ChannelPlayerPresenterBindLeftMenuObsClosure3, ChannelPlayerPresenterBindLeftMenuObsClosure4)
        }
        // Play channel
        val bindPlayChannel = intent(ChannelPlayerPresenterBindPlayChannelObsClosure).let {
            // Same shape as play live: the channel's current EPG is fetched and the closure
            // receives the channel for its side effect.
            it.flatMapToViewState({ channel ->
                epgRepository.getCurrentEpg(channelId = channel.id)
                    .doOnNext(ChannelPlayerPresenterBindPlayChannelObsClosure2x1(channel))
            }, ChannelPlayerPresenterBindPlayChannelObsClosure3, ChannelPlayerPresenterBindPlayChannelObsClosure4)
        }
        // Load channel epgs data
        val bindChannelEpgs = intent(ChannelPlayerPresenterBindChannelEpgsObsClosure).let {
            // Always loads today's EPG for the channel, whatever programme is playing.
            it.flatMapToViewState({ channel ->
                epgRepository.getEpgData(channelId = channel.id, date = Date().dateString())
                    .flatMap(ChannelPlayerPresenterBindChannelEpgsObsClosure2x1(channel))
            }, ChannelPlayerPresenterBindChannelEpgsObsClosure3, ChannelPlayerPresenterBindChannelEpgsObsClosure4)
        }
        // Sort by favorite
        val bindSortByFavorite = intent(ChannelPlayerPresenterBindSortByFavoriteObsClosure).let {
            it.flatMapToViewState(ChannelPlayerPresenterBindSortByFavoriteObsClosure2, ChannelPlayerPresenterBindSortByFavoriteObsClosure3, ChannelPlayerPresenterBindSortByFavoriteObsClosure4)
        }
        // Sort by non favorite
        val bindSortByNonFavorite = intent(ChannelPlayerPresenterBindSortByNonFavoriteObsClosure).let {
            it.flatMapToViewState(ChannelPlayerPresenterBindSortByNonFavoriteObsClosure2, ChannelPlayerPresenterBindSortByNonFavoriteObsClosure3, ChannelPlayerPresenterBindSortByNonFavoriteObsClosure4)
        }
        // Add channel to favorites
        val bindAddToFavorites = intent(ChannelPlayerPresenterBindAddToFavoritesObsClosure).let {
            // The presenter is passed in as this, so the closure runs against this instance.
            it.flatMapToViewState(ChannelPlayerPresenterBindAddToFavoritesObsClosure2(this), ChannelPlayerPresenterBindAddToFavoritesObsClosure3, ChannelPlayerPresenterBindAddToFavoritesObsClosure4)
        }
        // Remove channel from favorites
        val bindRemoveFromFavorites = intent(ChannelPlayerPresenterBindRemoveFromFavoritesObsClosure).let {
            it.flatMapToViewState(ChannelPlayerPresenterBindRemoveFromFavoritesObsClosure2(this), ChannelPlayerPresenterBindRemoveFromFavoritesObsClosure3, ChannelPlayerPresenterBindRemoveFromFavoritesObsClosure4)
        }
        // Display right menu
        val bindRightMenu = intent(ChannelPlayerPresenterBindRightMenuObsClosure).map(ChannelPlayerPresenterBindRightMenuObsClosure2).let {
            it.switchNavigationState(ChannelPlayerPresenterBindRightMenuObsClosure3, ChannelPlayerPresenterBindRightMenuObsClosure4)
        }
        // Load next epg data
        val bindNextEpgs = intent(ChannelPlayerPresenterBindNextEpgsObsClosure).let {
            // The payload pairs a channel (first) with a date (second). The extra true argument to
            // getEpgData also appears in the previous-day stream but not in the other EPG loads.
            it.flatMapToViewState({ data ->
                epgRepository.getEpgData(true, channelId = data.first.id, date = data.second.dateString())
                    .flatMap(ChannelPlayerPresenterBindNextEpgsObsClosure2x1(data))
            }, ChannelPlayerPresenterBindNextEpgsObsClosure3, ChannelPlayerPresenterBindNextEpgsObsClosure4)
        }
        // Load previous epg data
        val bindPreviousEpgs = intent(ChannelPlayerPresenterBindPreviousEpgsObsClosure).let {
            // Identical to the next-EPG request. Only the date in the pair and the closure applied
            // to the result differ.
            it.flatMapToViewState({ data ->
                epgRepository.getEpgData(true, channelId = data.first.id, date = data.second.dateString())
                    .flatMap(ChannelPlayerPresenterBindPreviousEpgsObsClosure2x1(data))
            }, ChannelPlayerPresenterBindPreviousEpgsObsClosure3, ChannelPlayerPresenterBindPreviousEpgsObsClosure4)
        }
        // Load next category data
        val bindNextCategory = intent(ChannelPlayerPresenterBindNextCategoryObsClosure).let {
            // Channels for the chosen category are mapped together with that category, which is
            // what ChannelsByCategoryPartialViewState carries into reduce.
            it.flatMapToViewState({ channelCategory ->
                channelRepository.getChannelsByCategory(id = channelCategory.id).map(
                    ChannelPlayerPresenterBindNextCategoryObsClosure2x1(channelCategory))
            }, ChannelPlayerPresenterBindNextCategoryObsClosure3, ChannelPlayerPresenterBindNextCategoryObsClosure4)
        }
        // Load previous category data
        val bindPreviousCategory = intent(ChannelPlayerPresenterBindPreviousCategoryObsClosure).let {
            // Category id 0 is handled apart: it loads the full channel list instead of a
            // per-category query. Both paths map through the same closure with the category.
            it.flatMapToViewState({ channelCategory ->
                if (channelCategory.id != 0)
                    channelRepository.getChannelsByCategory(id = channelCategory.id).map(
                        ChannelPlayerPresenterBindPreviousCategoryObsClosure2x1(channelCategory))
                else
                    channelRepository.getChannels().map(
                        ChannelPlayerPresenterBindPreviousCategoryObsClosure2x1(channelCategory))
            }, ChannelPlayerPresenterBindPreviousCategoryObsClosure3, ChannelPlayerPresenterBindPreviousCategoryObsClosure4)
        }
        // Stream epg
        val bindPlayEpg = intent(ChannelPlayerPresenterBindPlayEpgObsClosure).map(ChannelPlayerPresenterBindPlayEpgObsClosure2).let {
            // Playing an EPG goes through switchNavigationState, while the EPG lists above go
            // through flatMapToViewState.
            it.switchNavigationState(ChannelPlayerPresenterBindPlayEpgObsClosure3, ChannelPlayerPresenterBindPlayEpgObsClosure4)
        }
        // Back
        val bindGoBack = intent(ChannelPlayerPresenterBindGoBackObsClosure).map(ChannelPlayerPresenterBindGoBackObsClosure2).let {
            // Back is the last navigation stream and is merged together with all the others.
            it.switchNavigationState(ChannelPlayerPresenterBindGoBackObsClosure3, ChannelPlayerPresenterBindGoBackObsClosure4)
        }
        // Merge all stream results
        subscribeForStateUpdates(
            mergeResults(
                bindChannel, bindChannels, bindRefreshChannels, bindEpgs, bindCategories, bindBackward, bindForward,
                bindLongBackward, bindLongForward, bindStartOver, bindPlayLive, bindLeftMenu,
                bindPlayChannel, bindPlayEpg, bindChannelEpgs, bindSortByFavorite, bindSortByNonFavorite,
                bindRightMenu, bindAddToFavorites, bindRemoveFromFavorites, bindNextEpgs, bindPreviousEpgs,
                bindNextCategory, bindPreviousCategory, bindGoBack
            ),
            ChannelPlayerPresenterBindClosure
        )
    }
}
