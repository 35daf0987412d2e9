/*
 * The login screen that LoginPresenter drives. It exposes the login button taps and both fields'
 * text changes as streams. update then renders each LoginUIState: it swaps the button for a loader
 * while loading, goes to the splash screen once a token exists, and shows any error. All labels
 * and hints come from LanguageStore.
 */
package com.renterio.mobile.ui.screens.login

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.findNavController
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.misc.hideSoftKeyboard
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : BaseFragment(R.layout.fragment_login), LoginView {

    @Inject
    override lateinit var presenter: LoginPresenter

    override fun inject(appComponent: AppComponent) {
        appComponent
            .inject(this)
    }

    // Each tap emits the username and password as they read at that moment.
    override fun onLoginClick(): Observable<Pair<String, String>> {
        return btnLogin.clicks()
            .map {
                val username = inputUsername.text.toString()
                val password = inputPassword.text.toString()
                Pair(username, password)
            }
            .doOnNext {
                // doOnNext runs after map, so the text is read before the keyboard closes.
                hideSoftKeyboard(inputPassword)
            }
    }

    // textChanges emits the current text on subscribe, then each edit.
    override fun validateUsername(): Observable<String> {
        return inputUsername.textChanges()
            .map { it.toString() }
    }

    override fun validatePassword(): Observable<String> {
        return inputPassword.textChanges()
            .map { it.toString() }
    }

    override fun setupUI() {
        super.setupUI()
        txtHeader.text = LanguageStore.LANG.WELCOME_TO_YOUR_ACCOUNT
        inputUsername.hint = LanguageStore.LANG.USER.USERNAME
        inputPassword.hint = LanguageStore.LANG.USER.PASSWORD
        btnLogin.text = LanguageStore.LANG.LOGIN
    }

    override fun setupListeners() {
        super.setupListeners()
        btnReset.setOnClickListener { v ->
            v.findNavController()
                .navigate(LoginFragmentDirections.actionLoginFragmentToResetFragment())
        }
        // Done on the password keyboard goes through btnLogin, so the tap stream still emits.
        // Returning true consumes only that action.
        inputPassword.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                btnLogin.performClick()
                true
            } else false
        }
    }

    override fun update(uiState: LoginUIState) {
        // Exactly one of the button and the loader is visible at a time.
        btnLogin.visibility = if (!uiState.loading) View.VISIBLE else View.GONE
        loader.visibility = if (!uiState.loading) View.GONE else View.VISIBLE
        // Any non-null token leads to the splash screen. view?.let skips the navigation when the
        // fragment has no view.
        if (uiState.token != null) {
            view?.let {
                it.findNavController()
                    .navigate(LoginFragmentDirections.actionLoginFragmentToSplashFragment())
            }
        }
        uiState.error?.let {
            showError(it)
        }
    }
}
