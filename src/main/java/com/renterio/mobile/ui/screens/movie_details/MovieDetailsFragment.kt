/*
 * The movie-details screen as an MVI view. The movie is parsed once from the navigation argument,
 * and both the start and play-click intents carry it. The injected presenter turns these intents
 * into MovieDetailsUIState, and update renders that state by filling in the details, starting the
 * VOD player or navigating up. BaseFragment runs setupUI before it attaches the presenter, so the
 * buttons exist and have their labels before the intent streams look them up.
 */
package com.renterio.mobile.ui.screens.movie_details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Movie
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.replaceMarginTopWithStatusBarHeight
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.screens.vod_player.VodPlayerActivity
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Details of a movie or an episode (argument `movie`, the movie as JSON); its play button starts the VOD player.
 */
class MovieDetailsFragment : BaseFragment(R.layout.fragment_movie_details), MovieDetailsView {

    @Inject
    override lateinit var presenter: MovieDetailsPresenter

    private val args: MovieDetailsFragmentArgs by navArgs()

    /**
     * Parsed on first use; every later emission reuses the same instance.
     */
    private val movie: Movie by lazy { Gson().fromJson(args.movie, Movie::class.java) }

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onCreated(): Observable<Movie> {
        return RxLifecycle.onStart(this).map { movie }
    }

    override fun playClicked(): Observable<Movie> {
        return requireView().findViewById<View>(R.id.btnPlay).clicks().map { movie }
    }

    override fun backClicked(): Observable<Unit> {
        return requireView().findViewById<View>(R.id.btnClose).clicks()
    }

    override fun setupUI() {
        super.setupUI()
        requireView().findViewById<View>(R.id.btnClose).replaceMarginTopWithStatusBarHeight()
        requireView().findViewById<TextView>(R.id.btnPlay).text = LanguageStore.LANG.CONTROLS.PLAY
    }

    override fun update(uiState: MovieDetailsUIState) {
        uiState.movie?.let { showDetails(it) }
        // BasePresenter renders its last state again to a reattached view, so a playMovie still
        // held in that state reaches this branch again. A movie without a media url is passed to
        // the player with an empty url.
        uiState.playMovie?.let {
            VodPlayerActivity.start(requireActivity(), it.id, it.media?.url.orEmpty())
        }
        if (uiState.goBack == true) {
            findNavController().navigateUp()
        }
    }

    private fun showDetails(movie: Movie) {
        val view = requireView()
        // Prefers the thumbnail here and falls back to the full media url; the placeholder covers
        // both loading and failure.
        Glide.with(requireContext())
            .load(movie.media?.thumb ?: movie.media?.url)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(view.findViewById<ImageView>(R.id.imgThumb))
        view.findViewById<TextView>(R.id.txtName).showText(movie.name)
        view.findViewById<TextView>(R.id.txtYear).showText(movie.year)
        // Genre names are joined with ", ". A genre without a name adds an empty entry, and a null
        // genre list hides the row.
        view.findViewById<TextView>(R.id.txtGenres).showText(movie.genres?.joinToString(", ") { it.name.orEmpty() })
        view.findViewById<TextView>(R.id.txtDescription).showText(movie.description)
    }

    /**
     * Hides the view when the value is null or empty, so missing fields take no space in the
     * layout.
     */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (!value.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
