/*
 * Shows one VOD genre's items in a grid and turns three inputs into VodGenreData requests for the
 * presenter: the fragment starting, the list scrolling to its end, and search text changes. It
 * then renders each VodGenreUIState the presenter sends back. The genre arrives as a JSON string
 * navigation argument and is parsed with Gson on every emission. update stores nextLink, which
 * decides whether loadMore passes paging requests on. When a state carries showDetails, it opens
 * the movie or TV show details screen.
 */
package com.renterio.mobile.ui.screens.vod_genre

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.jakewharton.rxbinding3.widget.textChanges
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.api.model.TVShow
import com.renterio.core.data.api.model.VodGenre
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.common.listener.LoadMoreScrollListener
import com.renterio.mobile.ui.screens.vod_genre.adapter.VodAdapter
import com.renterio.mobile.ui.screens.vod_genre.decorator.VodGridItemDecoration
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_vod_genre.*

class VodGenreFragment : BaseFragment(R.layout.fragment_vod_genre), VodGenreView {
    @Inject
    lateinit var adapter: VodAdapter
    @Inject
    lateinit var loadMoreScrollListener: LoadMoreScrollListener

    @Inject
    override lateinit var presenter: VodGenrePresenter

    private val args: VodGenreFragmentArgs by navArgs()
    // Set from each state in update. While it is null, loadMore drops scroll events, so no further
    // page is requested.
    private var nextLink: String? = null

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onCreated(): Observable<VodGenreData> =
        RxLifecycle.onStart(this@VodGenreFragment)
            .map {
                // This runs on every onStart, so the title is set again and a fresh first-page
                // request is emitted each time the screen comes back to the foreground.
                val genre = Gson().fromJson(args.genre, VodGenre::class.java)
                txtName.text = genre.name
                VodGenreData(args.vodType, genre.id)
            }

    override fun loadMore(): Observable<VodGenreData> =
        loadMoreScrollListener.loadMoreSubject
            .filter { nextLink != null }
            .map {
                val genre = Gson().fromJson(args.genre, VodGenre::class.java)
                // The value emitted by the scroll listener's subject is passed on as the page.
                VodGenreData(args.vodType, genre.id, page = it)
            }

    override fun searchQuery(): Observable<VodGenreData> =
        inputSearch.textChanges().map {
            val genre = Gson().fromJson(args.genre, VodGenre::class.java)
            VodGenreData(args.vodType, genre.id, query = it.toString())
        }

    override fun vodClicked(): Observable<Model<*>> = adapter.vodClicked

    override fun setupUI() {
        super.setupUI()
        inputSearch.hint = LanguageStore.LANG.SEARCH
        noResults.text = LanguageStore.LANG.NO_RESULT
        noData.text = LanguageStore.LANG.NO_RESULT
        vodsList.addItemDecoration(VodGridItemDecoration())
        vodsList.addOnScrollListener(loadMoreScrollListener)
        vodsList.adapter = adapter
    }

    override fun setupListeners() {
        super.setupListeners()
        btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun update(uiState: VodGenreUIState) {
        loader.visibility = if (uiState.loading) View.VISIBLE else View.GONE
        // The adapter receives the state's whole list each time, not only the new items.
        adapter.setItems(uiState.vods)

        // Empty-state views show only when the flag is explicitly false
        txtNoData.visibility = if (uiState.hasVods == false) View.VISIBLE else View.GONE
        txtNoSearchResults.visibility = if (uiState.hasSearchResults == false) View.VISIBLE else View.GONE

        nextLink = uiState.nextLink

        if (uiState.showDetails != null) {
            // Any other model type falls through the when without navigating.
            when (val details = uiState.showDetails) {
                is Movie ->  findNavController().navigate(VodGenreFragmentDirections.actionVodGenreFragmentToVodDetailsFragment(Gson().toJson(details, Movie::class.java)))
                is TVShow ->  findNavController().navigate(VodGenreFragmentDirections.actionVodGenreFragmentToTvShowDetailsFragment(Gson().toJson(details, TVShow::class.java)))
            }
        }

        uiState.error?.let { showError(it) }
    }
}
