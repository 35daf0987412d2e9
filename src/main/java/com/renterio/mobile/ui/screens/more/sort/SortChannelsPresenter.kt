package com.renterio.mobile.ui.screens.more.sort

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.repository.ChannelRepository
import com.renterio.core.data.repository.UserInfoRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.ui.base.BasePresenter

import javax.inject.Inject

class SortChannelsPresenter @Inject constructor(
    internal val preferencesManager: PreferencesManager,
    internal val userInfoRepository: UserInfoRepository,
    internal val channelRepository: ChannelRepository,
) : BasePresenter<SortChannelsView, SortChannelResult, SortChannelsUIState>() {

    override fun initialState(): SortChannelsUIState {
        return SortChannelsUIState()
    }

    override fun reduce(
        state: SortChannelsUIState,
        result: SortChannelResult,
    ): SortChannelsUIState {
        return when (result) {
            is LoadingPartialViewState -> state.copy(
                loading = result.loading,
                channelList = null,
            )

            is ChannelListPartialViewState -> state.copy(
                loading = false,
                channelList = result.channelList,
            )

            is ErrorPartialViewState -> state.copy(error = result.error)

            is DismissPartialViewState -> state.copy(dismiss = result.dismiss)
        }
    }

    override fun bind() {
        val loadObservable = intent(SortChannelsView::onCreated)
            .flatMapToViewState(
                flatMapper = {
                    channelRepository.getChannelsObserved()
                },
                onSuccess = ::ChannelListPartialViewState,
                onError = { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                onStart = { LoadingPartialViewState(true) },
            )

        val lockObservable = intent(SortChannelsView::lockClicked)
            .flatMapToViewState(
                flatMapper = { channel ->
                    userInfoRepository.getUserId()
                        .flatMap { userId ->
                            preferencesManager.getPinCode()
                                ?.let { pinCode ->
                                    channelRepository.lock(
                                        userId = userId,
                                        pin = pinCode,
                                        channel = channel,
                                    )
                                }
                        }
                        .flatMap {
                            channelRepository.getChannelsObserved()
                        }
                },
                onSuccess = ::ChannelListPartialViewState,
                onError = { ErrorPartialViewState(Error(it, it.localizedMessage)) },
            )

        val updateObservable = mergeResults(
            loadObservable,

            intent(SortChannelsView::unlockClicked)
                .flatMapToViewState(
                    flatMapper = SortChannelsPresenterBindUnlockObsClosure2(this),
                    onSuccess = SortChannelsPresenterBindUnlockObsClosure3,
                    onError = SortChannelsPresenterBindUnlockObsClosure4,
                ),

            intent(SortChannelsView::saveClicked)
                .flatMapToViewState(
                    flatMapper = { channelRepository.reorder(it) },
                    onSuccess = ::ChannelListPartialViewState,
                    onError = { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                    onStart = { LoadingPartialViewState(true) },
                ),

            lockObservable,
        )

        subscribeForStateUpdates(
            observable = updateObservable,
            render = SortChannelsView::update,
        )
    }
}
