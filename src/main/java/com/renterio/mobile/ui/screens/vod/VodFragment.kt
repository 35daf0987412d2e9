/*
 * Renders the VOD screen and gives user input to VodPresenter as Observables: screen start, the
 * type button, the type picked in the dialog, and card and view-all clicks coming from
 * ListRowAdapter. The presenter turns these into a VodUIState, which update draws as loader
 * visibility, list rows, the type label, the type dialog, navigation to a details or genre screen,
 * and errors. Each navigation target receives the selected model serialized to JSON with Gson.
 */
package com.renterio.mobile.ui.screens.vod

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.TVShow
import com.renterio.core.data.api.model.VodGenre
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.common.adapter.ListRowAdapter
import com.renterio.mobile.ui.common.decorator.ListRowItemDecoration
import com.renterio.mobile.ui.screens.vod.dialog.VodTypeDialog

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment that represents VOD
 * the view of MVI pattern
 *
 */
class VodFragment : BaseFragment(R.layout.fragment_vod), VodView {

    @Inject
    override lateinit var presenter: VodPresenter

    @Inject
    lateinit var listRowAdapter: ListRowAdapter

    /**
     * Created on first access and then reused, so vodTypeSelected always reads from this one
     * dialog instance, however often it is shown.
     */
    private val dialog by lazy { VodTypeDialog.newInstance() }

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Driven by the fragment's onStart lifecycle event rather than by view creation.
     */
    override fun onCreated(): Observable<Lifecycle.Event> =
        RxLifecycle.onStart(this)

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this must only be
     * called after the view exists.
     */
    override fun vodTypeClicked(): Observable<Unit> =
        requireView().findViewById<AppCompatButton>(R.id.btnType).clicks()

    override fun vodTypeSelected(): Observable<VodType> =
        dialog.onVodTypeSelected

    override fun cardClicked(): Observable<Model<*>> =
        listRowAdapter.cardClicked

    override fun viewAllClicked(): Observable<Int> =
        listRowAdapter.viewAllClicked

    override fun setupUI() {
        super.setupUI()
        requireView().findViewById<RecyclerView>(R.id.listRows)
            .addItemDecoration(ListRowItemDecoration())
        // The same injected adapter also supplies the cardClicked and viewAllClicked streams.
        requireView().findViewById<RecyclerView>(R.id.listRows)
            .adapter = listRowAdapter
    }

    override fun setupListeners() {
        super.setupListeners()
        // Back navigation is handled here through the nav controller and does not go through the
        // presenter.
        requireView().findViewById<AppCompatImageView>(R.id.btnBack)
            .setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Applies the whole state on each call. The loader and rows are always set, while each
     * nullable field acts only when it is non-null.
     */
    override fun update(uiState: VodUIState) {
        requireView().findViewById<ProgressBar>(R.id.loader)
            .visibility = if (uiState.loading) View.VISIBLE else View.GONE

        listRowAdapter.setItems(uiState.listRows)

        uiState.vodType?.let {
            requireView().findViewById<AppCompatButton>(R.id.btnType).text = it.value
        }

        // The dialog opens only for true. False and null leave it untouched, and the current
        // vodType is set on the dialog before it is shown.
        uiState.showVodTypesDialog?.let {
            if (it) {
                dialog.vodType = uiState.vodType
                // fragmentManager!! throws a NullPointerException if the fragment is not attached
                // when this runs.
                dialog.show(
                    fragmentManager!!,
                    VodTypeDialog::class.java.name
                )
            }
        }

        // Picks the destination by runtime type: Movie goes to VOD details, TVShow to TV show
        // details, and VodGenre to the genre screen. Any other Model is ignored.
        uiState.showDetails?.let {
            if (it is Movie) {
                findNavController()
                    .navigate(
                        VodFragmentDirections.actionVodFragmentToVodDetailsFragment(
                            Gson().toJson(it, Movie::class.java)
                        )
                    )
            } else if (it is TVShow) {
                findNavController()
                    .navigate(
                        VodFragmentDirections.actionVodFragmentToTvShowDetailsFragment(
                            Gson().toJson(it, TVShow::class.java)
                        )
                    )
            } else if (it is VodGenre) {
                findNavController()
                    .navigate(
                        VodFragmentDirections.actionVodFragmentToVodGenreFragment(
                            uiState.vodType ?: VodType.MOVIE,
                            Gson().toJson(it, VodGenre::class.java)
                        )
                    )
            }
        }

        // Leads to the same genre destination, with the same arguments, as a VodGenre in
        // showDetails.
        uiState.showGenre?.let {
            findNavController()
                .navigate(
                    VodFragmentDirections.actionVodFragmentToVodGenreFragment(
                        uiState.vodType ?: VodType.MOVIE,
                        Gson().toJson(it, VodGenre::class.java)
                    )
                )
        }

        // Handled last, after any navigation started earlier in this same update.
        uiState.error?.let {
            showError(it)
        }
    }
}
