/*
 * Shows Npvr items in a list and passes the adapter's item and play clicks to NpvrPresenter as
 * observables. The presenter sends NpvrUIState objects back into update. Update switches the
 * loader and the no-data text and fills the list. It also turns the play, details and error fields
 * into a player launch, a navigation step or an error message.
 */
package com.renterio.mobile.ui.screens.npvr

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.renterio.core.data.api.model.Npvr
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.npvr.adapter.NpvrAdapter
import com.renterio.mobile.ui.screens.npvr.decorator.NpvrItemDecoration
import com.renterio.mobile.ui.screens.npvr_player.NpvrPlayerActivity

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import javax.inject.Inject

class NpvrFragment: BaseFragment(R.layout.fragment_npvr), NpvrView {
    @Inject lateinit var adapter: NpvrAdapter
    @Inject override lateinit var presenter: NpvrPresenter

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Every start event from RxLifecycle runs clearCache as it passes through the returned stream.
     */
    override fun onCreated() = RxLifecycle.onStart(this).doOnNext {
        clearCache()
    }

    /**
     * The adapter's click streams are returned directly, with no filtering here.
     */
    override fun npvrClicked(): Observable<Npvr> = adapter.npvrClicked

    override fun playClicked(): Observable<Npvr> = adapter.playClicked

    override fun setupUI() {
        super.setupUI()
        requireView().findViewById<RecyclerView>(R.id.npvrList).addItemDecoration(
                NpvrItemDecoration()
        )
        requireView().findViewById<RecyclerView>(R.id.npvrList).adapter = adapter
    }

    override fun setupListeners() {
        super.setupListeners()
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener { findNavController().navigateUp() }
    }

    override fun update(uiState: NpvrUIState) {
        requireView().findViewById<ProgressBar>(R.id.loader).visibility = if (uiState.loading) View.VISIBLE else View.GONE
        // A null list leaves the adapter's current items in place.
        uiState.npvrList?.let { adapter.setItems(it) }

        // The no-data text appears only for a non-null empty list. A null list hides it.
        requireView().findViewById<View>(R.id.txtNoData).visibility = if (uiState.npvrList?.isEmpty() == true) View.VISIBLE else View.GONE

        uiState.npvrPlay?.let {
            // Playback starts only once the end time has passed. For example, an end of 10:00
            // checked at 10:05 plays, while one checked at 09:55 shows the not-yet-recorded
            // message.
            if (it.endTimeMilliseconds < System.currentTimeMillis()) {
                NpvrPlayerActivity.start(requireContext(), it.id, it.url)
            } else {
                showMessage(LanguageStore.LANG.RECORDINGS.NOT_YET_RECORDED)
            }
        }
        uiState.npvrDetails?.let {
            // The Npvr is serialized to JSON with Gson and passed to the details screen as a
            // navigation argument.
            findNavController().navigate(NpvrFragmentDirections.actionNpvrFragmentToNpvrDetailsFragment(Gson().toJson(it, Npvr::class.java)))
        }
        uiState.error?.let { showError(it) }
    }
}
