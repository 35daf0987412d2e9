/*
 * Shows the details of one EPG programme and turns the user's actions into Rx streams for a
 * presenter, which replies through update with a UI state. The programme arrives as a JSON
 * navigation argument and is parsed again with Gson in each stream and visibility check, so every
 * emission carries a new Epg object. update applies only the non-null parts of the state: the
 * details, the library buttons, going back, starting playback and errors. Playing a channel that
 * has a parental lock goes through a PIN dialog first.
 */
package com.renterio.mobile.ui.screens.epg_details

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.replaceMarginTopWithStatusBarHeight
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import javax.inject.Inject

class EpgDetailsFragment : BaseFragment(R.layout.fragment_epg_details), EpgDetailsView {
    @Inject
    override lateinit var presenter: EpgDetailsPresenter

    /**
     * args.epg holds the programme as JSON text, and fromJson is called on it in five places.
     */
    private val args: EpgDetailsFragmentArgs by navArgs()

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onCreated(): Observable<Epg> {
        // The stream is driven by the fragment's start events, so the programme is parsed and
        // emitted again each time a start is signalled, not only once.
        return RxLifecycle.onStart(this).map { Gson().fromJson(args.epg, Epg::class.java) }
    }

    override fun backClicked(): Observable<Unit> {
        return requireView().findViewById<AppCompatImageView>(R.id.btnClose).clicks()
    }

    override fun playClicked(): Observable<Epg> {
        return requireView().findViewById<AppCompatButton>(R.id.btnPlay).clicks()
            .map { Gson().fromJson(args.epg, Epg::class.java) }
    }

    override fun addToLibraryClicked(): Observable<Epg> {
        return requireView().findViewById<AppCompatButton>(R.id.btnAddToLibrary).clicks()
            .map { Gson().fromJson(args.epg, Epg::class.java) }
            .doOnNext { clearCache() }
    }

    override fun removeFromLibraryClicked(): Observable<Epg> {
        return requireView().findViewById<AppCompatButton>(R.id.btnRemoveFromLibrary).clicks()
            .map { Gson().fromJson(args.epg, Epg::class.java) }
            .doOnNext { clearCache() }
    }

    /**
     * Button labels come from LanguageStore at runtime rather than from the layout.
     */
    override fun setupUI() {
        super.setupUI()
        requireView().findViewById<AppCompatImageView>(R.id.btnClose).apply {
            replaceMarginTopWithStatusBarHeight()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnPlay).apply {
            text = LanguageStore.LANG.CONTROLS.PLAY
        }
        requireView().findViewById<AppCompatButton>(R.id.btnAddToLibrary).apply {
            text = LanguageStore.LANG.RECORD
        }
        requireView().findViewById<AppCompatButton>(R.id.btnRemoveFromLibrary).apply {
            text = LanguageStore.LANG.RECORDINGS.STOP_RECORDING
        }
    }

    override fun update(uiState: EpgDetailsUIState) {
        uiState.epg?.let {
            showDetails(it)
        }
        // At most one library button is visible, and only for an upcoming programme (isNext, read
        // from the argument, not from uiState.epg). For example, isAddedToLibrary false with
        // isNext true shows Add and hides Remove, while isNext false hides both.
        uiState.isAddedToLibrary?.let {
            requireView().findViewById<AppCompatButton>(R.id.btnAddToLibrary).apply {
                visibility =
                    if (it.not() && Gson().fromJson(args.epg, Epg::class.java).isNext) View.VISIBLE else View.GONE
            }
            requireView().findViewById<AppCompatButton>(R.id.btnRemoveFromLibrary).apply {
                visibility =
                    if (it && Gson().fromJson(args.epg, Epg::class.java).isNext) View.VISIBLE else View.GONE
            }
        }
        // A null or false goBack keeps the screen open.
        if (uiState.goBack == true)
            findNavController().navigateUp()
        uiState.playEpg?.let { epg ->
            if (epg.channel?.parentalLock == true)
                showPinDialog(epg)
            else
                requireContext().let { context ->
                    ChannelPlayerActivity.start(
                        context = context,
                        epg = epg
                    )
                }
        }
        uiState.error?.let {
            showError(it)
        }
    }

    private fun showDetails(epg: Epg) {
        Glide.with(requireContext())
            .load(epg.image)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(requireView().findViewById<AppCompatImageView>(R.id.imgThumb))
        requireView().findViewById<TextView>(R.id.txtStartTime).apply {
            text = epg.shortStartTime
        }
        requireView().findViewById<TextView>(R.id.txtTitle).apply {
            text = epg.title
        }
        requireView().findViewById<ProgressBar>(R.id.progress).apply {
            // max is set before progress because ProgressBar clamps progress to the current max.
            max = epg.max
        }
        requireView().findViewById<ProgressBar>(R.id.progress).apply {
            // Outside catch-up, the bar shows as empty whatever epg.progress holds.
            progress = if (epg.isInCatchup) epg.progress else 0
        }
        requireView().findViewById<TextView>(R.id.txtDescription).apply {
            text = epg.description
        }
        requireView().findViewById<AppCompatButton>(R.id.btnPlay).apply {
            // Play is offered only for programmes in catch-up.
            visibility = if (epg.isInCatchup) View.VISIBLE else View.GONE
        }
    }

    private fun showPinDialog(epg: Epg) {
        PinInputDialog.newInstance().apply {
            setListener(object : PinInputDialog.Listener {
                // This is the only path that starts playback for a locked channel, and it passes
                // pinEntered = true.
                override fun pinCorrect(pinCode: String) {
                    requireContext().let { context ->
                        ChannelPlayerActivity.start(
                            context = context,
                            epg = epg,
                            pinEntered = true
                        )
                    }
                }
            })
        }.show(
            requireFragmentManager(),
            PinInputDialog::class.java.name
        )
    }
}
