package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.ChannelRepository
import com.renterio.core.data.repository.EpgRepository
import com.renterio.core.misc.dateString
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EpgPresenter @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val epgRepository: EpgRepository
) : BasePresenter<EpgView, EpgResult, EpgUIState>() {

    override fun initialState(): EpgUIState {
        return EpgUIState()
    }

    override fun bind() {

        val channel = intent(EpgView::onCreated)
            .delay(300, TimeUnit.MILLISECONDS)
            .distinct()
            .flatMapToViewState(
                flatMap = { channelRepository.getChannelById(channelId = it.id) },
                success = { ChannelPartialViewState(it) },
                error = { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                loading = { LoadingPartialViewState(true) },
            )

        val epgs = intent(EpgView::onCreated)
            .delay(300, TimeUnit.MILLISECONDS)
            .distinct()
            .flatMapToViewState(
                flatMap = {
                    epgRepository.getEpgData(channelId = it.id, date = dateString(Date()))
                        .flatMap { epgs -> epgs.forEach { epg -> epg.channel = it }; Observable.just(epgs) }
                },
                success = { EpgsPartialViewState(it) },
                error = { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                loading = { LoadingPartialViewState(true) },
            )

        val nextEpgs = intent(EpgView::nextDateClicked)
            .flatMapToViewState(
                flatMap = {
                    epgRepository.getEpgData(
                            useCache = true,
                            channelId = it.first.id,
                            date = dateString(it.second)
                        )
                        .flatMap(EpgPresenterBindNextEpgsObsClosure2x1(it))
                },
                success = EpgPresenterBindNextEpgsObsClosure3,
                error = EpgPresenterBindNextEpgsObsClosure4,
                loading = EpgPresenterBindNextEpgsObsClosure5,
            )

        val previousEpgs = intent(EpgPresenterBindPreviousEpgsObsClosure)
            .flatMapToViewState(
                flatMap = {
                    epgRepository.getEpgData(
                            useCache = true,
                            channelId = it.first.id,
                            date = dateString(it.second)
                        )
                        .flatMap(EpgPresenterBindPreviousEpgsObsClosure2x1(it))
                },
                success = EpgPresenterBindPreviousEpgsObsClosure3,
                error = EpgPresenterBindPreviousEpgsObsClosure4,
                loading = EpgPresenterBindPreviousEpgsObsClosure5,
            )

        val playEpgs = intent(EpgPresenterBindPlayEpgObsClosure)
            .map(EpgPresenterBindPlayEpgObsClosure2)
            .switchNavigationState(
                switch = EpgPresenterBindPlayEpgObsClosure3,
                navForwardFallback = EpgPresenterBindPlayEpgObsClosure4,
            )

        val showDetails = intent(EpgView::detailsClicked)
            .map { DetailsPartialViewState(it) }
            .switchNavigationState(
                switch = { it is DetailsPartialViewState },
                navForwardFallback = { DetailsPartialViewState(null) },
            )

        subscribeForStateUpdates(
            mergeResults(
                channel, epgs, nextEpgs, previousEpgs, playEpgs, showDetails,
            ), EpgView::update
        )

    }

    override fun reduce(state: EpgUIState, result: EpgResult): EpgUIState {
        return when (result) {
            is ChannelPartialViewState -> state.copy(channel = result.channel)
            is LoadingPartialViewState -> state.copy(
                loading = result.loading,
                epgs = null,
            )
            is ErrorPartialViewState -> state.copy(
                loading = false,
                error = result.error,
            )
            is EpgsPartialViewState -> state.copy(
                loading = false,
                epgs = result.epgs,
            )
            is PlayEpgPartialViewState -> state.copy(
                epgs = null,
                playEpg = result.playEpg,
                showDetails = null,
            )
            is DetailsPartialViewState -> state.copy(
                epgs = null,
                playEpg = null,
                showDetails = result.showDetails,
            )
        }
    }

}
