/*
 * Checks the PIN typed into PinInputDialog and turns the dialog's button taps into UI state. Text
 * from OK goes to UserInfoRepository.checkPinCode, and Cancel becomes a dismiss result. Both
 * streams are merged into one. Each result is folded into the previous PinInputUIState by reduce,
 * and the new state is passed to the view's update.
 */
package com.renterio.mobile.ui.screens.more.pin_input

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.data.repository.UserInfoRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

class PinInputPresenter @Inject constructor(private val userInfoRepository: UserInfoRepository) :
    BasePresenter<PinInputView, PinInputResult, PinInputUIState>() {

    override fun initialState(): PinInputUIState = PinInputUIState()

    override fun bind() {

        val pinEnteredObs = intent(PinInputView::okClicked).flatMapToViewState(
            {
                // Empty text never reaches the repository. It fails at once with the PIN_CODE
                // message, which the third lambda turns into an ErrorPartialViewState.
                if (it.isEmpty()) {
                    Observable.error<Response<Void>>(Throwable(LanguageStore.LANG.ERROR.PIN_CODE))
                } else {
                    userInfoRepository.checkPinCode(it)
                }
            },
            {
                // A non-2xx response maps to false, which the dialog shows as INVALID_PIN instead
                // of a network error.
                PinValidationPartialViewState(it.isSuccessful)
            },
            {
                ErrorPartialViewState(Error(it, it.localizedMessage))
            }
        )


        val dismissObs: Observable<DismissPartialViewState> = intent(PinInputView::cancelClicked).map {
            DismissPartialViewState(true)
        }

        val viewStateUpdateObs: Observable<PinInputResult> = mergeResults(
            pinEnteredObs,
            dismissObs.switchNavigationState(
                { it is DismissPartialViewState },
                { DismissPartialViewState(null) }
            )
        )
        subscribeForStateUpdates(viewStateUpdateObs, PinInputView::update)
    }

    /**
     * Copies only the field that the result sets, so the other fields keep their earlier values.
     * The when needs no else branch because the sealed class has exactly these three subclasses.
     */
    override fun reduce(state: PinInputUIState, result: PinInputResult): PinInputUIState {
        return when (result) {
            is ErrorPartialViewState -> state.copy(error = result.error)
            is PinValidationPartialViewState -> state.copy(pinValidation = result.pinValidation)
            is DismissPartialViewState -> state.copy(dismiss = result.dismiss)
        }
    }

}
