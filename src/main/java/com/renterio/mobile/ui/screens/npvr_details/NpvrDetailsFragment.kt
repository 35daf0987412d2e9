/*
 * Shows one recording's details from a JSON navigation argument and acts as the presenter's view.
 * User actions leave as Rx Observables (start, close, play, remove). Screen changes arrive through
 * update as an NpvrDetailsUIState. Each stream that carries a recording decodes a fresh Npvr from
 * the same argument string.
 */
package com.renterio.mobile.ui.screens.npvr_details

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Npvr
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.misc.timeString
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.replaceMarginTopWithStatusBarHeight
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.npvr_player.NpvrPlayerActivity
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_npvr_details.*
import javax.inject.Inject

class NpvrDetailsFragment : BaseFragment(R.layout.fragment_npvr_details), NpvrDetailsView {

    @Inject
    override lateinit var presenter: NpvrDetailsPresenter
    private val args: NpvrDetailsFragmentArgs by navArgs()

    /**
     * The JSON argument is decoded again on every start event, so each start emits a new Npvr
     * built from the same string.
     */
    override fun onCreated(): Observable<Npvr> {
        return RxLifecycle.onStart(this).map {
            Gson().fromJson(args.npvr, Npvr::class.java)
        }
    }

    override fun backClicked(): Observable<Unit> {
        return btnClose.clicks()
    }

    override fun playClicked(): Observable<Npvr> {
        return btnPlay.clicks().map {
            Gson().fromJson(args.npvr, Npvr::class.java)
        }
    }

    /**
     * clearCache runs in doOnNext, so it happens before downstream subscribers receive the clicked
     * Npvr.
     */
    override fun removeFromLibraryClicked(): Observable<Npvr> {
        return btnRemoveFromLibrary.clicks().map {
            Gson().fromJson(args.npvr, Npvr::class.java)
        }.doOnNext { clearCache() }
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun setupUI() {
        super.setupUI()
        btnClose.replaceMarginTopWithStatusBarHeight()
        btnPlay.text = LanguageStore.LANG.CONTROLS.PLAY
        btnRemoveFromLibrary.text = LanguageStore.LANG.RECORDINGS.STOP_RECORDING
    }

    /**
     * Each non-null field is applied on its own; a null field leaves that part of the screen as it
     * was.
     */
    override fun update(uiState: NpvrDetailsUIState) {
        uiState.npvr?.let {
            showDetails(it)
        }
        uiState.isAddedToLibrary?.let {
            btnRemoveFromLibrary.visibility = if (it) View.VISIBLE else View.GONE
        }
        uiState.goBack?.let {
            if (it) findNavController().navigateUp()
        }
        uiState.npvrPlay?.let {
            // Playback opens only after the recording's end time has passed. For example, with an
            // end of 10:00 and a current time of 09:30, the not-yet-recorded message is shown
            // instead.
            if (it.endTimeMilliseconds < System.currentTimeMillis()) {
                NpvrPlayerActivity.start(context!!, it.id, it.url)
            } else showMessage(LanguageStore.LANG.RECORDINGS.NOT_YET_RECORDED)
        }
        uiState.error?.let {
            showError(it)
        }
    }

    private fun showDetails(npvr: Npvr) {
        Glide.with(context!!)
                .load(npvr.poster)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imgThumb)
        // The time range is written only when both bounds exist; otherwise the previous text
        // stays.
        if (npvr.startTime != null && npvr.endTime != null) {
            txtStartTime.text = "${npvr.startTime.timeString()} / ${npvr.endTime.timeString()}"
        }
        txtTitle.text = npvr.name
        progress.max = npvr.max
        progress.progress = npvr.progress

        // A missing start time becomes 0, which is always earlier than now, so the play button is
        // shown.
        val startTimeMilli = npvr.startTime?.time ?: 0L
        val now = System.currentTimeMillis()
        btnPlay.visibility = if (startTimeMilli < now) View.VISIBLE else View.GONE
    }
}
