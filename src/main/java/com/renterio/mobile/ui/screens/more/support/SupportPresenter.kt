/*
 * Drives the support dialog. When the view starts, it fetches provider info and maps the outcome
 * to loading, list or error results, while close clicks become dismiss results. Both streams are
 * merged and folded into a SupportUIState, starting from the empty initial state, and each new
 * state goes to the view's update.
 */
package com.renterio.mobile.ui.screens.more.support

import com.renterio.core.data.repository.UserInfoRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter

import javax.inject.Inject

class SupportPresenter @Inject constructor(private val userInfoRepository: UserInfoRepository) : BasePresenter<SupportView, SupportResult, SupportUIState>() {

    override fun initialState(): SupportUIState {
        return SupportUIState()
    }

    override fun bind() {
        val providerResult = intent(SupportView::onCreated)
            .flatMapToViewState(
                { userInfoRepository.getProviderInfo() },
                { SupportListPartialViewState(it) },
                { ErrorPartialViewState(com.renterio.core.data.api.model.Error(it, it.localizedMessage)) },
                { LoadingPartialViewState(true) }
            )

        val cancelClickedResult = intent(SupportView::cancelClicked)
            .map { DismissPartialViewState(true) }
            .switchNavigationState(
                { it is DismissPartialViewState },
                { DismissPartialViewState(null) }
            )

        val stateChanges = mergeResults(providerResult, cancelClickedResult)

        subscribeForStateUpdates(stateChanges, SupportView::update)
    }

    /**
     * An error result leaves loading as it was, while a list result forces it to false. A dismiss
     * result copies its flag as is, including null.
     */
    override fun reduce(state: SupportUIState, result: SupportResult): SupportUIState =
        when (result) {
            is LoadingPartialViewState -> state.copy(loading = result.loading)
            is ErrorPartialViewState -> state.copy(error = result.error)
            is SupportListPartialViewState -> state.copy(loading = false, supportList = result.supportList)
            is DismissPartialViewState -> state.copy(dismiss = result.dismiss)
        }
}
