/*
 * Drives a channel sorting screen. Each view intent becomes a stream of partial results, and those
 * streams are merged into one. The merged stream is folded by reduce into a SortChannelsUIState,
 * starting from an empty initialState, and each new state is rendered through
 * SortChannelsView::update. Every failure becomes an ErrorPartialViewState holding the throwable
 * and its localized message.
 */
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
        // A loading result also clears channelList, so the old order is not shown while the list
        // is reloading. A list result and an error both set loading back to false. An error keeps
        // the list that was already there, and a dismiss result changes only the dismiss flag.
        return when (result) {
            is LoadingPartialViewState -> state.copy(
                loading = result.loading,
                channelList = null,
            )

            is ChannelListPartialViewState -> state.copy(
                loading = false,
                channelList = result.channelList,
            )

            is ErrorPartialViewState -> state.copy(loading = false, error = result.error)

            is DismissPartialViewState -> state.copy(dismiss = result.dismiss)
        }
    }

    override fun bind() {
        // When the view is created, the presenter starts observing the repository's channel list,
        // and it passes a loading factory for that start.
        val loadObservable = intent(SortChannelsView::onCreated)
            .flatMapToViewState(
                {
                    channelRepository.getChannelsObserved()
                },
                ::ChannelListPartialViewState,
                { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                { LoadingPartialViewState(true) },
            )

        // Locking fetches the user id and then the stored pin code, and calls lock with both. It
        // then reads the channel list again so the result shows the lock. No loading factory is
        // passed here, so the list is never replaced by a loading result that would clear it.
        val lockObservable = intent(SortChannelsView::lockClicked)
            .flatMapToViewState(
                { channel ->
                    userInfoRepository.getUserId()
                        .flatMap { userId ->
                            preferencesManager.getPinCode()
                                ?.let { pinCode ->
                                    channelRepository.lock(
                                        id = userId,
                                        pinCode = pinCode,
                                        channel = channel,
                                    )
                                }
                        }
                        .flatMap {
                            channelRepository.getChannelsObserved()
                        }
                },
                ::ChannelListPartialViewState,
                { ErrorPartialViewState(Error(it, it.localizedMessage)) },
            )

        // All four streams feed one shared state. Each result replaces only the fields its reduce
        // branch copies, and fields from earlier results stay as they were.
        val updateObservable = mergeResults(
            loadObservable,

            intent(SortChannelsView::unlockClicked)
                .flatMapToViewState(
                    SortChannelsPresenterBindUnlockObsClosure2(this),
                    SortChannelsPresenterBindUnlockObsClosure3,
                    SortChannelsPresenterBindUnlockObsClosure4,
                ),

            intent(SortChannelsView::saveClicked)
                .flatMapToViewState(
                    { channelRepository.reorder(it) },
                    ::ChannelListPartialViewState,
                    { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                    { LoadingPartialViewState(true) },
                ),

            lockObservable,
        )

        // The subscription starts only here, after every intent stream above has been built.
        subscribeForStateUpdates(
            observable = updateObservable,
            render = SortChannelsView::update,
        )
    }
}
