/*
 * Turns the splash presenter's state into navigation or an update dialog. onCreated emits true on
 * each onStart and on each recheck. update leaves for the main or login screen once a status is
 * known. While the status is NONE, update shows the dialog that checkForUpdate picks from the
 * server version, LOCAL_VERSION_CODE and the last ignored version. Ignoring an optional update
 * stores its version code and fires recheck.
 */
package com.renterio.mobile.ui.screens.splash

import android.content.DialogInterface
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.renterio.core.data.api.model.UpdateType
import com.renterio.core.data.api.model.Version
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.update.UpdateHelper
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.splash.SplashPresenter.AuthStatus
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Start destination: checks for an app update, then whether the stored credentials still log in,
 * and moves on to the main screen or to the login screen.
 */
class SplashFragment : BaseFragment(R.layout.fragment_splash), SplashView {

    companion object {
        /** Version code of this build, the one SplashPresenter checks against. */
        private const val LOCAL_VERSION_CODE = 11
    }

    @Inject
    override lateinit var presenter: SplashPresenter

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val updateHelper by lazy { UpdateHelper(requireContext()) }

    /** Emits when an offered (unimportant) update was ignored, to run the checks again. */
    private val recheck = PublishSubject.create<Boolean>()

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * The merge yields one stream, so a return to the screen and an ignored update both produce
     * the same true value.
     */
    override fun onCreated(): Observable<Boolean> {
        return RxLifecycle.onStart(this)
            .map { true }
            .mergeWith(recheck)
    }

    override fun update(uiState: SplashUIState) {
        when (uiState.authStatus) {
            AuthStatus.AUTHORIZED -> navigate(SplashFragmentDirections.actionSplashFragmentToMainFragment())
            AuthStatus.UNAUTHORIZED -> navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
            // With no status, only a present version can show a dialog; a null version shows
            // nothing.
            AuthStatus.NONE -> uiState.version?.let { showUpdate(it) }
        }
    }

    private fun showUpdate(version: Version) {
        when (version.checkForUpdate(LOCAL_VERSION_CODE, preferencesManager.lastIgnoredVersion)) {
            UpdateType.IMPORTANT -> updateHelper.showImportantUpdateDialog(version.url)
            UpdateType.UNIMPORTANT -> updateHelper.showUnimportantUpdateDialog(
                version.url,
                DialogInterface.OnClickListener { dialog, _ ->
                    preferencesManager.setCurrentIgnoredVersion(version.versionCode)
                    dialog.dismiss()
                    recheck.onNext(true)
                }
            )
            else -> Unit
        }
    }

    private fun navigate(directions: NavDirections) {
        val navController = findNavController()
        // NavController.navigate throws when the action cannot be found from the current
        // destination, so states that arrive after splashFragment has been left, for example after
        // another onStart, are dropped.
        if (navController.currentDestination?.id == R.id.splashFragment) {
            navController.navigate(directions)
        }
    }
}
