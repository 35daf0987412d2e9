/*
 * Turns the More screen's view intents into partial results and folds them into one MoreUIState.
 * bind wires nine intent streams: one loads user info, one logs out, and seven each emit a
 * navigation result through switchNavigationState. All nine streams are merged and handed to
 * subscribeForStateUpdates, with MoreView::update as the renderer. reduce decides how each result
 * changes the state, and initialState supplies an empty MoreUIState. After a logout or navigation
 * result, only that result's own flag can be non-null.
 */
package com.renterio.mobile.ui.screens.more

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.AuthRepository
import com.renterio.core.data.repository.UserInfoRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import javax.inject.Inject

/**
 * userInfoRepository is used only for the user-info load, and authRepository only for logout.
 */
class MorePresenter @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val authRepository: AuthRepository
) : BasePresenter<MoreView, MoreResult, MoreUIState>() {

    override fun initialState(): MoreUIState = MoreUIState()

    override fun bind() {
        // distinct drops repeated emissions of this intent, so a value already seen does not start
        // another getUserInfo call.
        val init = intent(MorePresenterBindOnCreatedObsClosure)
            .distinct()
            .flatMapToViewState(
                { userInfoRepository.getUserInfo(false) },
                MorePresenterBindOnCreatedObsClosure3,
                MorePresenterBindOnCreatedObsClosure4
            )

        // Each logout click calls authRepository.logout(). A success value is wrapped in
        // LogoutPartialViewState. A failure becomes an Error built from the throwable and its
        // localizedMessage, which reduce stores without touching the navigation flags.
        val logout = intent(MoreView::logoutClicked)
            .flatMapToViewState(
                { authRepository.logout() },
                { LogoutPartialViewState(it) },
                { ErrorPartialViewState(Error(it, it.localizedMessage)) }
            )

        val promotionsNavigate = intent(MorePresenterBindPromotionsObsClosure)
            .map(MorePresenterBindPromotionsObsClosure2)
            .switchNavigationState(MorePresenterBindPromotionsObsClosure3, MorePresenterBindPromotionsObsClosure4)

        val vodsNavigate = intent(MorePresenterBindVodsObsClosure)
            .map(MorePresenterBindVodsObsClosure2)
            .switchNavigationState(MorePresenterBindVodsObsClosure3, MorePresenterBindVodsObsClosure4)

        // A click maps to a result with npvrs = true. The predicate picks out
        // NpvrsPartialViewState results, and the second lambda builds the same result type with
        // null, which reduce turns into npvrs = null.
        val npvrNavigate = intent(MoreView::npvrClicked)
            .map { NpvrsPartialViewState(true) }
            .switchNavigationState({ it is NpvrsPartialViewState }) { NpvrsPartialViewState(null) }

        val languageNavigate = intent(MoreView::languageClicked)
            .map { LanguagePartialViewState(true) }
            .switchNavigationState({ it is LanguagePartialViewState }) { LanguagePartialViewState(null) }

        val changePinNavigate = intent(MoreView::changePinClicked)
            .map { ChangePinPartialViewState(true) }
            .switchNavigationState({ it is ChangePinPartialViewState }) { ChangePinPartialViewState(null) }

        val supportNavigate = intent(MorePresenterBindSupportObsClosure)
            .map(MorePresenterBindSupportObsClosure2)
            .switchNavigationState(MorePresenterBindSupportObsClosure3, MorePresenterBindSupportObsClosure4)

        val sortAndLockNavigate = intent(MorePresenterBindSortAndLockObsClosure)
            .map(MorePresenterBindSortAndLockObsClosure2)
            .switchNavigationState(MorePresenterBindSortAndLockObsClosure3, MorePresenterBindSortAndLockObsClosure4)

        // Merging puts every stream's results into a single stream, so results from different
        // intents reach subscribeForStateUpdates in the order they arrive.
        subscribeForStateUpdates(mergeResults(
            init, logout, promotionsNavigate, vodsNavigate, npvrNavigate, languageNavigate,
            changePinNavigate, supportNavigate, sortAndLockNavigate
        ), MoreView::update)
    }

    /**
     * Example: in a state with promotions = true, a VodsPartialViewState(true) sets vods = true
     * and promotions = null, and leaves userInfo and error unchanged. UserInfo and Error results
     * change only their own field, so a navigation flag that is set stays set through them.
     */
    override fun reduce(state: MoreUIState, result: MoreResult): MoreUIState {
        // Logout and navigation results keep error and user info but clear all other flags
        return when (result) {
            is UserInfoPartialViewState -> state.copy(userInfo = result.userInfo)
            is LogoutPartialViewState -> state.copy(
                logout = result.logout, promotions = null, vods = null, npvrs = null,
                language = null, changePin = null, support = null, sortAndLock = null
            )
            is PromotionsPartialViewState -> state.copy(
                logout = null, promotions = result.promotions, vods = null, npvrs = null,
                language = null, changePin = null, support = null, sortAndLock = null
            )
            is VodsPartialViewState -> state.copy(
                logout = null, promotions = null, vods = result.vods, npvrs = null,
                language = null, changePin = null, support = null, sortAndLock = null
            )
            is NpvrsPartialViewState -> state.copy(
                logout = null, promotions = null, vods = null, npvrs = result.npvrs,
                language = null, changePin = null, support = null, sortAndLock = null
            )
            is LanguagePartialViewState -> state.copy(
                logout = null, promotions = null, vods = null, npvrs = null,
                language = result.language, changePin = null, support = null, sortAndLock = null
            )
            is ChangePinPartialViewState -> state.copy(
                logout = null, promotions = null, vods = null, npvrs = null,
                language = null, changePin = result.changePin, support = null, sortAndLock = null
            )
            is SupportPartialViewState -> state.copy(
                logout = null, promotions = null, vods = null, npvrs = null,
                language = null, changePin = null, support = result.support, sortAndLock = null
            )
            is SortAndLockPartialViewState -> state.copy(
                logout = null, promotions = null, vods = null, npvrs = null,
                language = null, changePin = null, support = null, sortAndLock = result.sortAndLock
            )
            is ErrorPartialViewState -> state.copy(error = result.error)
        }
    }
}
