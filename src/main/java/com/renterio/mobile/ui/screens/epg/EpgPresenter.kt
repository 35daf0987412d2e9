/*
 * Turns view intents into partial results, folds each into an EpgUIState through reduce, and
 * pushes every new state to the view. bind wires six streams: the channel and today's programme
 * list loaded on creation, programme lists for another date on next or previous clicks, and two
 * navigation streams for playback and details. All six are merged and each result is applied to
 * the current state, so the order in which results arrive decides which fields survive.
 */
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

    /**
     * Starting state that reduce builds on before any intent fires.
     */
    override fun initialState(): EpgUIState {
        return EpgUIState()
    }

    override fun bind() {

        // Both creation streams wait 300 ms and pass through distinct, so a creation payload equal
        // to an earlier one starts no second load.
        val channel = intent(EpgView::onCreated)
            .delay(300, TimeUnit.MILLISECONDS)
            .distinct()
            .flatMapToViewState(
                { channelRepository.getChannelById(id = it.id) },
                { ChannelPartialViewState(it) },
                { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                { LoadingPartialViewState(true) },
            )

        val epgs = intent(EpgView::onCreated)
            .delay(300, TimeUnit.MILLISECONDS)
            .distinct()
            .flatMapToViewState(
                {
                    // The inner lambdas name their parameters epgs and epg, so it still refers to
                    // the created channel payload. Each entry's channel is set in place before the
                    // same list is emitted again, and today's date is formatted with dateString.
                    epgRepository.getEpgData(channelId = it.id, date = Date().dateString())
                        .flatMap { epgs -> epgs.forEach { epg -> epg.channel = it }; Observable.just(epgs) }
                },
                { EpgsPartialViewState(it) },
                { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                { LoadingPartialViewState(true) },
            )

        // The payload is a pair: first supplies the channel id and second the date to load. Unlike
        // the creation load, this request passes useCacheValidation = true.
        val nextEpgs = intent(EpgView::nextDateClicked)
            .flatMapToViewState(
                {
                    epgRepository.getEpgData(
                            useCacheValidation = true,
                            channelId = it.first.id,
                            date = it.second.dateString()
                        )
                        .flatMap(EpgPresenterBindNextEpgsObsClosure2x1(it))
                },
                EpgPresenterBindNextEpgsObsClosure3,
                EpgPresenterBindNextEpgsObsClosure4,
                EpgPresenterBindNextEpgsObsClosure5,
            )

        val previousEpgs = intent(EpgPresenterBindPreviousEpgsObsClosure)
            .flatMapToViewState(
                {
                    epgRepository.getEpgData(
                            useCacheValidation = true,
                            channelId = it.first.id,
                            date = it.second.dateString()
                        )
                        .flatMap(EpgPresenterBindPreviousEpgsObsClosure2x1(it))
                },
                EpgPresenterBindPreviousEpgsObsClosure3,
                EpgPresenterBindPreviousEpgsObsClosure4,
                EpgPresenterBindPreviousEpgsObsClosure5,
            )

        val playEpgs = intent(EpgPresenterBindPlayEpgObsClosure)
            .map(EpgPresenterBindPlayEpgObsClosure2)
            .switchNavigationState(
                EpgPresenterBindPlayEpgObsClosure3,
                EpgPresenterBindPlayEpgObsClosure4,
            )

        // A details click maps straight to a result without a repository call. The null-details
        // result given to switchNavigationState reduces to showDetails = null.
        val showDetails = intent(EpgView::detailsClicked)
            .map { DetailsPartialViewState(it) }
            .switchNavigationState(
                { it is DetailsPartialViewState },
                { DetailsPartialViewState(null) },
            )

        // Channel and programme loads run independently, so their results can reach reduce in
        // either order.
        subscribeForStateUpdates(
            mergeResults(
                channel, epgs, nextEpgs, previousEpgs, playEpgs, showDetails,
            ), EpgView::update
        )

    }

    /**
     * The when is used as an expression with no else branch, so every EpgResult subtype must be
     * listed here.
     */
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
