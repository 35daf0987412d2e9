/*
 * Drives the splash screen: each onCreated emission triggers one version check, and its result
 * goes to one of two branches. A version that needs an update becomes a VersionPartialViewState.
 * Otherwise the auth repository is asked, and its answer becomes an AuthorizationState. reduce
 * folds both merged streams into SplashUIState, starting from initialState, and each new state is
 * sent to the view's update.
 */
package com.renterio.mobile.ui.screens.splash

import com.renterio.core.data.api.model.UpdateType
import com.renterio.core.data.api.model.Version
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.repository.AuthRepository
import com.renterio.core.data.repository.VersionRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.ui.base.BasePresenter

import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val versionRepository: VersionRepository,
    private val authRepository: AuthRepository
) : BasePresenter<SplashView, SplashResult, SplashUIState>() {

    override fun initialState(): SplashUIState = SplashUIState(AuthStatus.NONE)

    override fun bind() {
        // share() multicasts the version request, so the two filters below don't each subscribe
        // and start a separate update check.
        val versionObs = intent { it.onCreated() }
            .flatMapToViewState(
                { versionRepository.checkForUpdate("com.tvapp.next.mobile") },
                { it.body() },
                { Version(Int.MIN_VALUE, Int.MIN_VALUE, "") }
            )
            .share()

        // Version partial view state
        val needsUpdateObs = versionObs
            .filter {
                // This uses the same check as the up-to-date filter with the opposite test, so
                // each version feeds only one branch.
                val checkByConstants = it.checkForUpdate(
                    11,
                    preferencesManager.lastIgnoredVersion
                ) != UpdateType.NONE
                checkByConstants
            }
            .map { v: Version -> VersionPartialViewState(v) }

        // Authorization state
        val upToDateObs = versionObs
            .filter {
                it.checkForUpdate(11, preferencesManager.lastIgnoredVersion) == UpdateType.NONE
            }

        // This is only reached for versions needing no update, so auth is not checked while an
        // update is pending.
        val isAuthorizedObs = upToDateObs.flatMapToViewState(
            { authRepository.isAuthorized(AuthRepository.DeviceType.MOBILE) },
            { AuthorizationState(if (it == true) AuthStatus.AUTHORIZED else AuthStatus.UNAUTHORIZED) },
            { AuthorizationState(AuthStatus.UNAUTHORIZED) }
        )

        val observables = arrayOf(
            isAuthorizedObs,
            needsUpdateObs
        )

        subscribeForStateUpdates(mergeResults(*observables)) { view, state ->
            view.update(state)
        }
    }

    override fun reduce(state: SplashUIState, result: SplashResult): SplashUIState =
        when (result) {
            is AuthorizationState -> state.copy(authStatus = result.authStatus)
            is VersionPartialViewState -> state.copy(authStatus = AuthStatus.NONE, version = result.version)
        }

    enum class AuthStatus {
        AUTHORIZED, UNAUTHORIZED, NONE
    }
}
