/*
 * Shows one channel's programme guide for a single day and exposes user actions to the injected
 * presenter as Rx streams. The channel comes in as a JSON navigation argument and is decoded from
 * that argument each time a stream emits. Each start of the fragment emits the channel once. The
 * next and previous buttons emit it paired with the adjacent date and move the date label. The
 * presenter answers with EpgUIState objects, which update renders into the list, the loader, the
 * empty-data text and the buttons, and which can trigger navigation to the player, a PIN prompt or
 * the details screen.
 */
package com.renterio.mobile.ui.screens.epg

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import com.renterio.mobile.ui.screens.epg.adapter.EpgAdapter
import com.renterio.mobile.ui.screens.epg.decorator.EpgItemDecoration
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_epg.*
import java.util.Date
import javax.inject.Inject
import kotlin.Pair

class EpgFragment : BaseFragment(R.layout.fragment_epg), EpgView {

    @Inject
    lateinit var epgAdapter: EpgAdapter

    @Inject
    override lateinit var presenter: EpgPresenter

    private val args by navArgs<EpgFragmentArgs>()

    override fun inject(appComponent: AppComponent) { appComponent.inject(this) }

    override fun setupUI() {
        super.setupUI()
        epgList.addItemDecoration(EpgItemDecoration())
        epgList.adapter = epgAdapter
    }

    override fun setupListeners() {
        super.setupListeners()

        btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Emits again on every onStart, so returning to the fragment makes the presenter receive the
     * channel again.
     */
    override fun onCreated(): Observable<Channel> {
        return RxLifecycle.onStart(this).map {
            Gson().fromJson(args.channel, Channel::class.java)
        }
    }

    /**
     * The date is read in map before doOnNext moves the label, so the presenter receives the same
     * date that the label is then set to.
     */
    override fun nextDateClicked(): Observable<Pair<Channel, Date>> {
        return btnNext.clicks().map {
            Gson().fromJson(args.channel, Channel::class.java) to txtDate.getNextDate()
        }.doOnNext {
            txtDate.setDate(txtDate.getNextDate())
        }
    }

    override fun previousDateClicked(): Observable<Pair<Channel, Date>> {
        return btnPrevious.clicks().map {
            Gson().fromJson(args.channel, Channel::class.java) to txtDate.getPreviousDate()
        }.doOnNext {
            txtDate.setDate(txtDate.getPreviousDate())
        }
    }

    override fun playClicked(): Observable<Epg> {
        return epgAdapter.playClicked
    }

    override fun detailsClicked(): Observable<Epg> {
        return epgAdapter.detailsClicked
    }

    override fun update(uiState: EpgUIState) {
        loader.isVisible = uiState.loading

        if (uiState.channel != null) {
            txtName.text = uiState.channel.name
        }

        if (uiState.epgs != null) {
            epgAdapter.setItems(uiState.epgs)
            epgAdapter.notifyDataSetChanged()
        }

        // A null list counts as not empty, so a state without programmes neither shows the no-data
        // text nor disables either button.
        val isEmpty = uiState.epgs?.isEmpty() ?: false
        txtNoData.isVisible = isEmpty

        // Browsing stops where the data runs out: an empty day that the label reports as after now
        // disables Next and dims it to half opacity, and an empty day before now does the same to
        // Previous. A day with entries keeps both buttons enabled.
        val hideNext = isEmpty && txtDate.isAfter(Date())
        btnNext.isEnabled = !hideNext
        btnNext.alpha = if (hideNext) 0.5f else 1f

        val hidePrevious = isEmpty && txtDate.isBefore(Date())
        btnPrevious.isEnabled = !hidePrevious
        btnPrevious.alpha = if (hidePrevious) 0.5f else 1f

        // A null parentalLock is treated as unlocked, so only an explicit true sends playback
        // through the PIN prompt.
        if (uiState.playEpg != null) {
            if (uiState.playEpg.channel?.parentalLock == true) {
                showPinDialog(uiState.playEpg)
            } else {
                ChannelPlayerActivity.start(requireContext(), null, uiState.playEpg)
            }
        }

        // The details screen receives the programme as a JSON string, so Epg must stay
        // serialisable by Gson.
        if (uiState.showDetails != null) {
            findNavController().navigate(
                EpgFragmentDirections.actionEpgFragmentToEpgDetailsFragment(
                    Gson().toJson(uiState.showDetails, Epg::class.java)
                )
            )
        }

        if (uiState.error != null) {
            showError(uiState.error)
        }
    }

    /**
     * The player starts only from the dialog's pinCorrect callback, and this call passes an extra
     * true argument that the unlocked path in update does not pass.
     */
    private fun showPinDialog(epg: Epg) {
        val fragment = PinInputDialog.newInstance()
        fragment.setListener(object : PinInputDialog.Listener {
            override fun pinCorrect(pinCode: String) {
                ChannelPlayerActivity.start(requireContext(), null, epg, true)
            }
        })
        // Requires the fragment to be attached, because the !! throws when fragmentManager is
        // null.
        fragment.show(fragmentManager!!, PinInputDialog::class.java.name)
    }
}
