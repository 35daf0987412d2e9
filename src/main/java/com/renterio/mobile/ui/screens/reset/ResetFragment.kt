package com.renterio.mobile.ui.screens.reset

import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.base.mvi.Presenter

/**
 * Password reset: the app cannot reset a password itself, so this screen tells the user
 * to contact the provider and leads back to the login screen.
 */
class ResetFragment : BaseFragment(R.layout.fragment_reset) {

    override val presenter: Presenter? = null

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun setupUI() {
        super.setupUI()
        requireView().findViewById<TextView>(R.id.txtHeader).text = LanguageStore.LANG.USER.RESET_PASSWORD
        requireView().findViewById<TextView>(R.id.txtMessage).text =
            "${LanguageStore.LANG.USER.FORGOT_PASSWORD}\n${LanguageStore.LANG.PROVIDER_CONTACT}"
        requireView().findViewById<TextView>(R.id.btnBack).text = LanguageStore.LANG.BACK
    }

    override fun setupListeners() {
        super.setupListeners()
        requireView().findViewById<TextView>(R.id.btnBack)
            .setOnClickListener { findNavController().navigateUp() }
    }
}
