/*
 * A dialog that sends its clicks to a LanguagePresenter and renders each LanguageUIState the
 * presenter emits. On each update it refreshes the loader and the list, and it restarts the app
 * when the state carries a language. It then applies the dismiss flag and any error. The
 * AppComponent injects the presenter, the preferences and the adapter, and the adapter's click
 * stream serves as the language intent. Once a restart has begun, later updates are ignored.
 */
package com.renterio.mobile.ui.screens.more.language

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Language
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.AppActivity
import com.renterio.mobile.ui.base.BaseFragmentDialog
import com.renterio.mobile.ui.screens.more.language.adapter.LanguageAdapter
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Lists the provider's languages; picking one stores it for the user and restarts the app in that language.
 */
class LanguageDialog : BaseFragmentDialog(R.layout.dialog_language), LanguageView {

    companion object {
        fun newInstance() = LanguageDialog().apply { arguments = Bundle() }
    }

    @Inject
    override lateinit var presenter: LanguagePresenter

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var adapter: LanguageAdapter

    /**
     * Set by restartApp so that states arriving while the dialog is dismissed and the activity
     * finishes no longer reach the views.
     */
    private var restarting = false

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * The presenter's created intent is fed by the dialog's start events, not its creation.
     */
    override fun onCreated(): Observable<Lifecycle.Event> = RxLifecycle.onStart(this)

    override fun cancelClicked(): Observable<Unit> =
        requireView().findViewById<TextView>(R.id.btnClose).clicks()

    override fun languageClicked(): Observable<Language> = adapter.languageClicked

    override fun setupUI() {
        super.setupUI()
        // Texts come from LanguageStore.LANG, the loaded language file, rather than Android string
        // resources.
        requireView().findViewById<TextView>(R.id.txtHeader).text = LanguageStore.LANG.SETTINGS.LANGUAGES
        requireView().findViewById<TextView>(R.id.btnClose).text = LanguageStore.LANG.CANCEL
        with(requireView().findViewById<RecyclerView>(R.id.languagesList)) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LanguageDialog.adapter
        }
    }

    override fun update(uiState: LanguageUIState) {
        if (restarting) return
        requireView().findViewById<View>(R.id.loader).visibility = if (uiState.loading) View.VISIBLE else View.GONE
        // An empty list leaves the adapter unchanged. A non-empty one replaces the items and marks
        // the language stored in preferences, if there is one.
        if (uiState.languagesList.isNotEmpty()) {
            adapter.setItems(uiState.languagesList)
            selectedLanguage()?.let { adapter.setSelectedLanguage(it.id) }
        }
        // A language in the state shows the success message and restarts the app. The dismiss and
        // error steps below still run for this state.
        uiState.language?.let {
            showMessage(LanguageStore.LANG.SETTINGS.SUCCESSFULLY_CHANGED_LANGUAGE)
            restartApp()
        }
        if (uiState.dismiss == true) dismiss()
        uiState.error?.let { showError(it) }
    }

    /**
     * The stored language is a JSON string that Gson turns back into a Language; with nothing
     * stored, the result is null.
     */
    private fun selectedLanguage(): Language? =
        preferencesManager.language?.let { Gson().fromJson(it, Language::class.java) }

    /** The app's texts come from the language file loaded at start, so start over from the splash screen. */
    private fun restartApp() {
        restarting = true
        val activity = requireActivity()
        // Dismissal that tolerates state loss, because the activity finishes right after.
        dismissAllowingStateLoss()
        // NEW_TASK together with CLEAR_TASK starts AppActivity as the root of a new task and
        // clears the activities of the old one.
        activity.startActivity(
            Intent(activity, AppActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
