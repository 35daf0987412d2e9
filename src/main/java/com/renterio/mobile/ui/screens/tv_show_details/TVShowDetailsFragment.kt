/*
 * Shows a TV show's details and hands user events to the injected presenter as Observables. The
 * show arrives as a JSON navigation argument, which is parsed and emitted from onCreated whenever
 * the fragment starts. Close-button clicks and episode card clicks from the shared ListRowAdapter
 * are the other two streams. Each TVShowDetailsUIState passed to update fills the header views and
 * builds one row per season. It also opens movie details for a clicked Movie, navigates up when
 * goBack is true, and shows any error.
 */
package com.renterio.mobile.ui.screens.tv_show_details

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.TVShow
import com.renterio.core.data.api.model.TVShowSeason
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.replaceMarginTopWithStatusBarHeight
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.common.adapter.ListRowAdapter
import com.renterio.mobile.ui.common.decorator.ListRowItemDecoration
import com.renterio.mobile.ui.common.model.ListRow
import com.renterio.mobile.ui.screens.tv_show_details.decorator.EpisodeItemDecoration
import com.renterio.mobile.ui.screens.vod.adapter.VodAdapter

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

import kotlinx.android.synthetic.main.fragment_tv_show_details.*

class TVShowDetailsFragment : BaseFragment(R.layout.fragment_tv_show_details), TVShowDetailsView {

    // Shared adapter: its cardClicked stream backs showEpisodeDetails, and buildSeasons hands it
    // the season rows.
    @Inject
    lateinit var listRowAdapter: ListRowAdapter

    @Inject
    override lateinit var presenter: TVShowDetailsPresenter

    // Fills both @Inject fields; they are lateinit, so they must not be read before this runs.
    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    private val args: TVShowDetailsFragmentArgs by navArgs()

    // Parses again on every onStart, so returning to the fragment emits the show once more.
    override fun onCreated(): Observable<TVShow> {
        return RxLifecycle.onStart(this)
            .map {
                 Gson().fromJson(args.tvShow, TVShow::class.java) as TVShow
            }
    }

    override fun backPressed(): Observable<Unit> {
        return btnClose.clicks()
    }

    override fun showEpisodeDetails(): Observable<Model<*>> {
        return listRowAdapter.cardClicked
    }

    override fun setupUI() {
        super.setupUI()
        btnClose.replaceMarginTopWithStatusBarHeight()
        listRows.addItemDecoration(ListRowItemDecoration())
        listRows.adapter = listRowAdapter
    }

    // Each non-null field is handled on its own, so one state can both refresh the header and
    // trigger navigation.
    override fun update(uiState: TVShowDetailsUIState) {
        uiState.tvShow?.let { showDetails(it) }
        uiState.showEpisodeDetails?.let {
            // Only Movie episodes navigate; any other Model type is ignored.
            when (it) {
                is Movie -> {
                    val json = Gson().toJson(it, Movie::class.java)
                    findNavController().navigate(TVShowDetailsFragmentDirections.actionTvShowDetailsFragmentToMovieDetailsFragment(json))
                }
            }
        }
        // Compared with true because goBack is nullable; null and false both leave the screen as
        // it is.
        if (uiState.goBack == true) {
            findNavController().navigateUp()
        }
        uiState.error?.let { showError(it) }
    }

    private fun showDetails(tvShow: TVShow) {
        // The placeholder shows while loading and when the URL is null or fails to load; context!!
        // requires the fragment to be attached.
        Glide.with(context!!)
            .load(tvShow.media?.url)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(imgThumb)
        txtName.text = tvShow.name
        // Hidden rather than shown blank when the name is null or empty; year and description
        // follow the same rule.
        txtName.visibility = if (!tvShow.name.isNullOrEmpty()) View.VISIBLE else View.GONE
        txtYear.text = tvShow.year
        txtYear.visibility = if (!tvShow.year.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Joins genre names with ", " and no trailing separator, so genres A, B, C give "A, B, C".
        // Null or empty genres leave the text empty and the view hidden.
        val genreBuilder = StringBuilder()
        tvShow.genres?.let { genres ->
            genres.forEachIndexed { index, genre ->
                genreBuilder.append(if (index == genres.size - 1) genre.name else "${genre.name}, ")
            }
        }
        txtGenres.text = genreBuilder.toString()
        txtGenres.visibility = if (genreBuilder.toString().isNotEmpty()) View.VISIBLE else View.GONE
        txtDescription.text = tvShow.description
        txtDescription.visibility = if (!tvShow.description.isNullOrEmpty()) View.VISIBLE else View.GONE
        buildSeasons(tvShow.seasons)
    }

    // Builds one ListRow per season, titled by the season name, each with its own VodAdapter for
    // that season's episodes. A null list sends an empty list to setItems.
    private fun buildSeasons(seasons: List<TVShowSeason>?) {
        val listRows = ArrayList<ListRow>()
        seasons?.forEach {
            listRows.add(
                ListRow(
                    title = it.name,
                    adapter = VodAdapter().apply {
                        // Unchecked cast of the episode list so that VodAdapter can take it as
                        // generic models.
                        setItems(it.episodes as List<Model<*>>)
                    },
                    itemDecoration = EpisodeItemDecoration()
                )
            )
        }
        listRowAdapter.setItems(listRows)
    }
}
