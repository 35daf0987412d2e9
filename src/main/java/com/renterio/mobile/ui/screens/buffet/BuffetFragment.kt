/*
 * Shows the buffet screen as a list of rows and turns presenter state into navigation. The
 * adapter's click streams are exposed to the presenter. Each state passed to update sets the
 * loader, replaces the rows, then navigates, starts playback or shows an error, depending on which
 * optional fields are set.
 */
package com.renterio.mobile.ui.screens.buffet

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.EpgCategory
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.common.adapter.ListRowAdapter
import com.renterio.mobile.ui.common.decorator.ListRowItemDecoration
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_buffet.*

class BuffetFragment: BaseFragment(R.layout.fragment_buffet), BuffetView {

    @Inject
    override lateinit var presenter: BuffetPresenter
    @Inject
    lateinit var listRowAdapter: ListRowAdapter

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    // The presenter's start signal follows the fragment's start event rather than view creation.
    override fun onCreated(): Observable<Lifecycle.Event> {
        return RxLifecycle.onStart(this)
    }

    override fun cardClicked(): Observable<Model<*>> = listRowAdapter.cardClicked

    override fun playClicked(): Observable<Model<*>> = listRowAdapter.playClicked

    override fun viewAllClicked(): Observable<Int> = listRowAdapter.viewAllClicked

    override fun setupUI() {
        super.setupUI()
        listRows.addItemDecoration(ListRowItemDecoration())
        listRows.adapter = listRowAdapter
    }

    // Several optional fields may be set in one state, and they are acted on in this order.
    override fun update(uiState: BuffetUIState) {
        loader.visibility = if (uiState.loading) View.VISIBLE else View.GONE
        listRowAdapter.setItems(uiState.listRows)
        uiState.showDetails?.let {
            // An Epg is passed to the details screen as JSON text, while an EpgCategory opens the
            // category list by its id. Other model types are ignored.
            if (it is Epg) findNavController().navigate(BuffetFragmentDirections.actionBuffetFragmentToEpgDetailsFragment(Gson().toJson(it, Epg::class.java)))
            else if (it is EpgCategory) {
                findNavController().navigate(BuffetFragmentDirections.actionBuffetFragmentToBuffetByCategoryFragment(it.id))
            }
        }
        uiState.showCategory?.let {
            findNavController().navigate(BuffetFragmentDirections.actionBuffetFragmentToBuffetByCategoryFragment(it))
        }
        uiState.playBuffet?.let {
            // Only an Epg starts the player, and the fragment must be attached because the context
            // is force-unwrapped.
            if (it is Epg) ChannelPlayerActivity.start(context!!, null, it, false)
        }
        uiState.error?.let {
            showError(it)
        }
    }
}
