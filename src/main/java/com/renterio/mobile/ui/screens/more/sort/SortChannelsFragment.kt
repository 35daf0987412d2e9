/*
 * Shows a reorderable channel list and turns user actions into Rx streams for the injected
 * presenter. Lock and unlock come from the adapter, and save comes from the save button, sending
 * the adapter's current items. The presenter sends SortChannelsUIState back through update, which
 * toggles the loader, replaces the adapter items and shows errors. Drag handling is attached
 * through an ItemTouchHelper built from SortChannelsHelper.
 */
package com.renterio.mobile.ui.screens.more.sort

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper

import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.more.sort.adapter.SortChannelAdapter
import com.renterio.mobile.ui.screens.more.sort.decorator.SortChannelItemDecoration

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_channel_sort.view.*

class SortChannelsFragment : BaseFragment(R.layout.fragment_channel_sort), SortChannelsView {

    @Inject
    override lateinit var presenter: SortChannelsPresenter

    @Inject lateinit var adapter: SortChannelAdapter
    // Created on first use in setupUI, so there is one helper per fragment instance.
    private val itemTouchHelper: ItemTouchHelper by lazy { ItemTouchHelper(SortChannelsHelper()) }

    override fun onCreated(): Observable<Lifecycle.Event> = RxLifecycle.onStart(this)

    override fun lockClicked(): Observable<Channel> = adapter.lockClicked

    override fun unlockClicked(): Observable<Channel> = adapter.unlockClicked

    // Reads adapter.items at each click, so it sends the order the adapter holds at that moment;
    // clearCache runs before subscribers get the list.
    override fun saveClicked(): Observable<List<Channel>> {
        return requireView().btnSave.clicks()
                .map { adapter.items }
                .doOnNext { clearCache() }
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun setupUI() {
        super.setupUI()

        requireView().btnSave.text = LanguageStore.LANG.SAVE

        requireView().channelList.addItemDecoration(SortChannelItemDecoration())
        requireView().channelList.adapter = adapter
        itemTouchHelper.attachToRecyclerView(requireView().channelList)
    }

    override fun setupListeners() {
        super.setupListeners()
        // Navigates up directly, without sending anything on a presenter stream.
        requireView().btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun update(uiState: SortChannelsUIState) {
        requireView().loader.visibility = if (uiState.loading) View.VISIBLE else View.GONE
        // A null list leaves the adapter untouched, while an empty list clears it;
        // notifyDataSetChanged redraws every row.
        uiState.channelList?.run {
            adapter.items = this
            adapter.notifyDataSetChanged()
        }
        uiState.error?.run { showError(this) }
    }
}
