/*
 * Drives the PIN change screen by turning view clicks into state. An OK click is checked locally,
 * and only valid input is sent to the repository. Success and failure become partial results. A
 * cancel click becomes a dismiss result. Both streams are merged and folded through reduce into
 * PinChangeUIState, and each new state is passed to PinChangeView.update.
 */
package com.renterio.mobile.ui.screens.more.pin_change

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.data.repository.UserInfoRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject

class PinChangePresenter @Inject constructor(private val userInfoRepository: UserInfoRepository) : BasePresenter<PinChangeView, PinChangeResult, PinChangeUIState>() {

    override fun initialState() = PinChangeUIState()

    override fun bind() {
        val stateUpdates = intent(PinChangeView::okClicked)
                .flatMapToViewState(
                        {
                            // The checks run in order and stop at the first failure. For example,
                            // empty old and new PINs report only the OLD_PIN message.
                            if (it.oldPin.isEmpty())
                                Observable.error(Throwable(LanguageStore.LANG.ERROR.OLD_PIN))
                            else if (it.newPin.isEmpty())
                                Observable.error(Throwable(LanguageStore.LANG.ERROR.NEW_PIN))
                            else if (it.confirmPinCode.isEmpty())
                                Observable.error(Throwable(LanguageStore.LANG.ERROR.RE_ENTER_NEW_PIN))
                            else if (it.newPin != it.confirmPinCode)
                                Observable.error(Throwable(LanguageStore.LANG.ERROR.PIN_CORRECTLY))
                            else {
                                // This is reached only when all three fields are non-empty and the
                                // new PIN equals its confirmation.
                                userInfoRepository.updatePinCode(it.newPin, it.confirmPinCode, it.oldPin)
                            }
                        },
                        {
                            // The success result carries a localized message, not the PIN itself.
                            ChangedPinCodePartialViewState(LanguageStore.LANG.PIN_CODE_CHANGED)
                        },
                        {
                            // The throwable's message becomes the error text, so validation
                            // failures show their LanguageStore string.
                            ErrorPartialViewState(Error(it, it.localizedMessage))
                        })

        val switchNavigationState =
                intent(PinChangeView::cancelClicked)
                        .map { DismissPartialViewState(true) }
                        .switchNavigationState(
                                { state -> state is DismissPartialViewState },
                                { state -> DismissPartialViewState(null) }
                        )

        subscribeForStateUpdates(
                mergeResults(
                        stateUpdates,
                        switchNavigationState),
                PinChangeView::update)
    }

    /**
     * A success clears any earlier error. An error keeps the last success message. A dismiss
     * changes only the dismiss flag.
     */
    override fun reduce(state: PinChangeUIState, result: PinChangeResult) = when (result) {
        is ErrorPartialViewState -> state.copy(error = result.error)
        is ChangedPinCodePartialViewState -> state.copy(changedPinCode = result.changedPinCode, error = null)
        is DismissPartialViewState -> state.copy(dismiss = result.dismiss)
    }
}
