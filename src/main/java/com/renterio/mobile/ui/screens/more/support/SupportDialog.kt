/*
 * Dialog that shows a list of support entries and a close button, acting as the view for
 * SupportPresenter. Its dependencies are injected through the app component. It exposes the start
 * lifecycle event and close clicks as streams for the presenter, which sends whole UI states back
 * to update.
 */
package com.renterio.mobile.ui.screens.more.support

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle

import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragmentDialog
import com.renterio.mobile.ui.screens.more.support.adapter.SupportAdapter

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

import kotlinx.android.synthetic.main.dialog_support.*

class SupportDialog : BaseFragmentDialog(R.layout.dialog_support), SupportView {

    companion object {

        fun newInstance(): SupportDialog {

            val fragmentDialog = SupportDialog()

            val args = Bundle()
            fragmentDialog.arguments = args
            return fragmentDialog
        }
    }

    @Inject
    override lateinit var presenter: SupportPresenter

    @Inject
    lateinit var adapter: SupportAdapter

    /**************************************************************************************************
     * SupportView implementation
     **************************************************************************************************/

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onCreated(): Observable<Lifecycle.Event> {
        // Fires on the fragment's start lifecycle event, which the presenter uses as the trigger
        // to fetch provider info.
        return RxLifecycle.onStart(this)
    }

    override fun setupUI() {
        super.setupUI()
        txtHeader.text = LanguageStore.LANG.PROVIDER_CONTACT
        btnClose.text = LanguageStore.LANG.CANCEL
        supportList.adapter = adapter
    }

    override fun cancelClicked(): Observable<Unit> {
        return btnClose.clicks()
    }

    // Redraws from the full state each time: the loader follows the loading flag and the list is
    // replaced. The dialog closes only when dismiss is exactly true, so null and false both keep
    // it open. Any error held in the state is shown.
    override fun update(uiState: SupportUIState) {
        loader.visibility = if (uiState.loading) View.VISIBLE else View.GONE
        adapter.setItems(uiState.supportList)
        if (uiState.dismiss == true)
            dismiss()
        uiState.error?.let {
            showError(it)
        }
    }
}
