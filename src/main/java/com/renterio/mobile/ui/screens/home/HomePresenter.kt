/*
 * Builds the home screen's state by turning view intents into partial results and folding each
 * result into an immutable HomeUIState. View creation starts loads of slider promotions, channels,
 * provider choices and trending items from three repositories. Click intents become navigation
 * results that are paired with a null-payload reset of the same type. All streams are merged into
 * one, passed through reduce, and the resulting state is delivered to HomeView::update.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.ChannelRepository
import com.renterio.core.data.repository.EpgRepository
import com.renterio.core.data.repository.PromotionRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import javax.inject.Inject

class HomePresenter @Inject constructor(
    private val sliderPromotionRepository: PromotionRepository,
    private val channelRepository: ChannelRepository,
    private val epgRepository: EpgRepository
) : BasePresenter<HomeView, HomeResult, HomeUIState>() {

    /**
     * Every field starts at HomeUIState's defaults, and each reduce step copies only the fields
     * that its result affects.
     */
    override fun initialState() = HomeUIState()

    override fun bind() {
        // distinct() lets only onCreated values not seen before start a promotions load, so
        // re-delivering the same value does not fetch again.
        val onCreatedObs = intent(HomeView::onCreated).distinct()
        val sliderPromotionsObs = onCreatedObs.flatMapToViewState({
            sliderPromotionRepository.getSliderPromotions()
        }, {
            SliderPromotionsPartialViewState(it)
        }, {
            ErrorPartialViewState(
                Error(
                    it,
                    it.localizedMessage
                )
            )
        })
        // Unlike the other three loads, this stream has no distinct(), so every onCreated emission
        // asks the channel repository again.
        val channelsObs = intent(HomeView::onCreated).flatMapToViewState({
            channelRepository.getChannelsObserved()
        }, {
            ChannelsPartialViewState(it)
        }, {
            ErrorPartialViewState(
                Error(
                    it,
                    it.localizedMessage
                )
            )
        }, {
            // Supplies LoadingChannels(true); reduce keeps loadingChannels true until a
            // ChannelsPartialViewState arrives and sets it back to false.
            LoadingChannelsPartialViewState(true)
        })

        val providerChoiceCreatedObs = intent(HomeView::onCreated).distinct()
        // Provider choices and trending both load from epgRepository, but through separate
        // onCreated streams, so each keeps its own loading flag.
        val providerChoiceObs = providerChoiceCreatedObs.flatMapToViewState({
            epgRepository.getProviderChoice()
        }, {
            ProviderChoicePartialViewState(it)
        }, {
            ErrorPartialViewState(
                Error(
                    it,
                    it.localizedMessage
                )
            )
        }, {
            ProviderChoiceLoadingPartialViewState(true)
        })

        val trendingCreatedObs = intent(HomeView::onCreated).distinct()
        val trendingObs = trendingCreatedObs.flatMapToViewState({
            epgRepository.getTrending()
        }, {
            TrendingPartialViewState(it)
        }, {
            ErrorPartialViewState(
                Error(
                    it,
                    it.localizedMessage
                )
            )
        }, {
            TrendingLoadingPartialViewState(true)
        })

        // The clicked value is passed on unchanged, with no cast, as the channel to play.
        val playChannelObs = intent(HomeView::channelClicked).map {
            PlayChannelPartialViewState(
                it
            )
        }
        // Matching results are paired with PlayChannelPartialViewState(null), which reduce turns
        // into playChannel = null, clearing the request from the state.
        val playChannelNavObs = playChannelObs.switchNavigationState(
            {
                it is PlayChannelPartialViewState
            },
            { PlayChannelPartialViewState(null) }
        )

        // The view must pass an Epg; any other value makes the cast throw ClassCastException
        // inside the stream.
        val providerChoiceClickedObs =
            intent(HomeView::providerChoiceClicked).map { EpgDetailsPartialViewState(it as Epg) }
        val providerChoiceClickedNavObs = providerChoiceClickedObs.switchNavigationState(
            { it is EpgDetailsPartialViewState },
            { EpgDetailsPartialViewState(null) }
        )

        val providerChoicePlayObs =
            intent(HomeView::providerChoicePlayClicked).map { EpgPlayPartialViewState(it as Epg) }
        val providerChoicePlayNavObs = providerChoicePlayObs.switchNavigationState(
            { it is EpgPlayPartialViewState },
            { EpgPlayPartialViewState(null) }
        )

        // Trending clicks produce the same EpgDetailsPartialViewState as provider-choice clicks,
        // so both write the single epgDetails field and the later click wins.
        val trendingClickedObs =
            intent(HomeView::trendingClicked).map { EpgDetailsPartialViewState(it as Epg) }
        val trendingClickedNavObs = trendingClickedObs.switchNavigationState(
            { it is EpgDetailsPartialViewState },
            { EpgDetailsPartialViewState(null) }
        )

        val trendingPlayObs =
            intent(HomeView::trendingPlayClicked).map { EpgPlayPartialViewState(it as Epg) }
        val trendingPlayNavObs = trendingPlayObs.switchNavigationState(
            { it is EpgPlayPartialViewState },
            { EpgPlayPartialViewState(null) }
        )

        // Trending clicks are merged only through trendingClickedNavObs, so this list holds the
        // navigation-wrapped streams and never their bare click streams.
        subscribeForStateUpdates(
            mergeResults(
                sliderPromotionsObs,
                channelsObs,
                playChannelNavObs,
                providerChoiceObs,
                providerChoicePlayNavObs,
                trendingObs,
                trendingPlayNavObs,
                providerChoiceClickedNavObs,
                trendingClickedNavObs
            ),
            HomeView::update
        )
    }

    /**
     * Worked example: with loadingChannels false, LoadingChannels(true) gives true, and
     * ChannelsPartialViewState(list) then sets channels to list and loadingChannels to false. No
     * branch resets errorMessage, so it keeps the most recent error.
     */
    override fun reduce(state: HomeUIState, result: HomeResult): HomeUIState {
        // The when has no else branch, so a new HomeResult subtype needs its own branch here
        // before the code compiles.
        return when (result) {
            is ErrorPartialViewState -> state.copy(errorMessage = result.error)
            is SliderPromotionsPartialViewState -> state.copy(sliderPromotions = result.sliderPromotions)
            is ChannelsPartialViewState -> state.copy(channels = result.channels, loadingChannels = false)
            is LoadingChannelsPartialViewState -> state.copy(loadingChannels = result.loadingChannels)
            is PlayChannelPartialViewState -> state.copy(playChannel = result.playChannel)
            is ProviderChoicePartialViewState -> state.copy(providerChoices = result.providerChoices, loadingProviderChoice = false)
            is ProviderChoiceLoadingPartialViewState -> state.copy(loadingProviderChoice = result.loadingProviderChoice)

            is TrendingPartialViewState -> state.copy(trendings = result.trendings, loadingTrending = false)
            is TrendingLoadingPartialViewState -> state.copy(loadingTrending = result.loadingTrending)

            is EpgDetailsPartialViewState -> state.copy(epgDetails = result.epgDetails)
            is EpgPlayPartialViewState -> state.copy(epgPlay = result.epgPlay)
        }
    }
}
