/*
 * Builds the "more" settings screen as the view side of a presenter. Each menu button is exposed
 * as an observable of clicks. setupUI fills localized labels and hides library entries that the
 * stored preferences rule out. update receives a MoreUIState and turns its non-null fields into
 * navigation, dialogs or an error display.
 */
package com.renterio.mobile.ui.screens.more

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.AppActivity
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.more.language.LanguageDialog
import com.renterio.mobile.ui.screens.more.pin_change.PinChangeDialog
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import com.renterio.mobile.ui.screens.more.support.SupportDialog

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import javax.inject.Inject

class MoreFragment : BaseFragment(R.layout.fragment_more), MoreView {

    /**
     * Set by inject(). As a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: MorePresenter

    /**
     * Read only in setupUI to decide whether the VOD and NPVR entries appear.
     */
    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Must run before presenter or preferencesManager are touched.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * The stream is tied to the fragment's start event from RxLifecycle, not to view creation.
     */
    override fun onCreated(): Observable<Lifecycle.Event> {
        return RxLifecycle.onStart(this)
    }

    /**
     * Each click stream looks its button up through requireView(), so it may only be requested
     * while the view exists; otherwise it throws IllegalStateException. clicks() emits Unit once
     * per tap.
     */
    override fun logoutClicked(): Observable<Unit> {
        return requireView().findViewById<AppCompatButton>(R.id.btnLogout).clicks()
    }

    override fun promotionsClicked(): Observable<Unit> {
        return requireView().findViewById<TextView>(R.id.btnPromotions).clicks()
    }

    override fun vodClicked(): Observable<Unit> {
        return requireView().findViewById<TextView>(R.id.btnVods).clicks()
    }

    override fun npvrClicked(): Observable<Unit> {
        return requireView().findViewById<TextView>(R.id.btnNpvr).clicks()
    }

    override fun languageClicked(): Observable<Unit> {
        return requireView().findViewById<TextView>(R.id.btnLanguage).clicks()
    }

    override fun changePinClicked(): Observable<Unit> {
        return requireView().findViewById<TextView>(R.id.btnPin).clicks()
    }

    override fun supportClicked(): Observable<Unit> {
        return requireView().findViewById<TextView>(R.id.btnSupport).clicks()
    }

    override fun sortAndLockClicked(): Observable<Unit> {
        return requireView().findViewById<TextView>(R.id.btnSort).clicks()
    }

    /**
     * Labels are read from LanguageStore.LANG at call time, so a later language change is not
     * shown until setupUI runs again.
     */
    override fun setupUI() {
        super.setupUI()
        requireView().findViewById<TextView>(R.id.txtWelcome).text = LanguageStore.LANG.HEADER.WELCOME
        requireView().findViewById<AppCompatButton>(R.id.btnLogout).text = LanguageStore.LANG.LOGOUT
        requireView().findViewById<TextView>(R.id.btnVods).text = LanguageStore.LANG.VOD_LIBRARY
        requireView().findViewById<TextView>(R.id.btnNpvr).text = LanguageStore.LANG.MENU.YOUR_LIBRARY
        requireView().findViewById<TextView>(R.id.btnLanguage).text = LanguageStore.LANG.SETTINGS.LANGUAGES
        requireView().findViewById<TextView>(R.id.btnPin).text = LanguageStore.LANG.SETTINGS.LOCK_PIN
        requireView().findViewById<TextView>(R.id.btnSort).text = LanguageStore.LANG.SETTINGS.SORT_AND_LOCK
        requireView().findViewById<TextView>(R.id.btnSupport).text = LanguageStore.LANG.SETTINGS.SUPPORT_ABOUT_APP

        requireView().findViewById<TextView>(R.id.txtVersion).text = "v1.2.1"

        // The button and its divider share one condition, and GONE removes both from the layout.
        // For example, when hasVods() is false, no gap is left.
        requireView().findViewById<TextView>(R.id.btnVods).visibility = if (preferencesManager.hasVods()) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.dividerVods).visibility = if (preferencesManager.hasVods()) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.btnNpvr).visibility = if (preferencesManager.hasNpvr()) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.dividerNpvr).visibility = if (preferencesManager.hasNpvr()) View.VISIBLE else View.GONE
    }

    /**
     * Fields are checked independently, so one state can trigger several actions in the order
     * written.
     */
    override fun update(uiState: MoreUIState) {
        uiState.userInfo?.let { userInfo ->
            requireView().findViewById<TextView>(R.id.txtCredentials).text = userInfo.getCredentials()
            requireView().findViewById<TextView>(R.id.txtFullName).text = userInfo.getFulName()
        }
        // The nullable Boolean is compared to true, so null and false both skip logout. The cache
        // is cleared before leaving the screen.
        if (uiState.logout == true) {
            clearCache()

            // Uses the activity's nav host instead of this fragment's controller. The cast throws
            // if activity is null or not an AppActivity.
            val navController = Navigation.findNavController(activity as AppActivity, R.id.nav_host_fragment)
            navController.navigate(R.id.loginFragment)
        }
        // This branch and those below it act on any non-null value, even false. For example,
        // LanguagePartialViewState(false) still opens the language dialog.
        uiState.promotions?.let {
            findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToPromotionFragment())
        }
        uiState.vods?.let {
            findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToVodFragment())
        }

        uiState.npvrs?.let {
            findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToNpvrFragment())
        }

        uiState.language?.let {
            // fragmentManager!! throws if the fragment is detached. The class name serves as the
            // dialog tag.
            LanguageDialog
                .newInstance()
                .show(fragmentManager!!, LanguageDialog::class.java.name)
        }

        uiState.changePin?.let {
            PinChangeDialog
                .newInstance()
                .show(fragmentManager!!, PinChangeDialog::class.java.name)
        }

        // Sort and lock is reached only through a PIN check, not by direct navigation.
        uiState.sortAndLock?.let {
            showPinDialog()
        }

        uiState.support?.let {
            SupportDialog
                .newInstance()
                .show(fragmentManager!!, SupportDialog::class.java.name)
        }

        // The error is handled last, after any navigation or dialog from the same state.
        uiState.error?.let { error -> showError(error) }
    }

    private fun showPinDialog() {
        val dialog = PinInputDialog.newInstance()
        dialog.setListener(object : PinInputDialog.Listener {
            // Navigation happens only on this callback, and the entered pinCode is not used.
            override fun pinCorrect(pinCode: String) {
                findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToSortFragment())
            }
        })
        dialog.show(fragmentManager!!, PinInputDialog::class.java.name)
    }
}
