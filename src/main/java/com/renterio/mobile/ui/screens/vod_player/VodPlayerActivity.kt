/*
 * Full-screen video player that hands its launch extras and back-button clicks to the presenter as
 * observables and renders the reduced state in update: a URL starts playback, and goBack true
 * releases the player and closes the screen.
 */
package com.renterio.mobile.ui.screens.vod_player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.google.android.exoplayer2.ui.PlayerView
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.getResInt
import com.renterio.mobile.ui.base.BaseExoActivity

import florent37.github.com.rxlifecycle.RxLifecycle

import io.reactivex.Observable

import javax.inject.Inject

class VodPlayerActivity : BaseExoActivity(R.layout.activity_vod_player), VodPlayerView {

    override fun getDebugRootView(): LinearLayout = findViewById(R.id.debugRootView)

    override fun getDebugTextView(): TextView = findViewById(R.id.debugTextView)

    /**
     * Creates a new Button outside the layout on every call.
     */
    override fun getSelectTracksButton(): Button = Button(this)

    override fun getPlayerView(): PlayerView = findViewById(R.id.playerView)

    companion object {

        // The context must be an Activity or the cast throws; the extra keys must match those read
        // in onCreated.
        @JvmStatic
        fun start(context: Context, vodId: Int, playUrl: String) {
            val intent = Intent(context, VodPlayerActivity::class.java)
            intent.putExtra("vodId", vodId)
            intent.putExtra("playUrl", playUrl)
            (context as Activity).startActivityForResult( intent, getResInt(R.integer.app_activity_request_code)) }
    }

    @Inject
    override lateinit var presenter: VodPlayerPresenter

    private var vodId = 0

    /**
     * Fills the lateinit presenter; reading it before this runs throws.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Emits on every onStart; missing extras yield 0 and an empty string, which the presenter
     * turns into a sample URL.
     */
    override fun onCreated(): Observable<Pair<Int, String>> =
        RxLifecycle.onStart(this)
            .map {
                (intent.extras?.getInt("vodId") ?: 0) to
                intent.extras?.getString("playUrl").orEmpty() }

    override fun backPressed(): Observable<Unit> = findViewById<TextView>(R.id.btnBack).clicks()

    override fun setupUI() {
        super.setupUI()
        preInitializePlayer()
    }

    /**
     * Applies each non-null field; since reduce copies earlier fields forward, they are still set
     * on later updates.
     */
    override fun update(uiState: VodPlayerUIState) {
        uiState.vodId?.let { vodId = it }
        uiState.playUrl?.let { play(it) }

        uiState.goBack?.let { if (it) {
            releasePlayer()
            finish() }}

        uiState.error?.let { showError(it) }
    }

    override fun onBackPressed() {
        // With the controls showing, back only hides them; otherwise the player is released before
        // the default back handling.
        if (findViewById<PlayerView>(R.id.playerView).isControllerVisible) {
            findViewById<PlayerView>(R.id.playerView)?.hideController() }

        else {
            releasePlayer()
            super.onBackPressed() }
    }

    override fun setLoading(isLoading: Boolean) {
        findViewById<ProgressBar>(R.id.loader).visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
