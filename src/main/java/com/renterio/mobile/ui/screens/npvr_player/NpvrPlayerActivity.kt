/*
 * Activity that plays a stream whose id and URL arrive in its launch intent. onCreated emits the
 * id and URL on each start, and update applies every NpvrPlayerUIState: it stores the id, plays
 * any URL, finishes on a go-back flag and shows errors. setupUI prepares the player before
 * anything is played, and the system back key first hides visible controls before releasing the
 * player.
 */
package com.renterio.mobile.ui.screens.npvr_player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE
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

class NpvrPlayerActivity : BaseExoActivity(R.layout.activity_npvr_player), NpvrPlayerView {

    @Inject
    override lateinit var presenter: NpvrPlayerPresenter

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    private var npvrId: Int = 0

    /**
     * Emits on every onStart, so coming back to the activity emits the same pair again; missing
     * extras fall back to 0 and an empty URL.
     */
    override fun onCreated(): Observable<Pair<Int, String>> {
        return RxLifecycle.onStart(this).map {
            val npvrId = intent.extras?.getInt("npvrId") ?: 0
            val url = intent.extras?.getString("playUrl") ?: ""
            Pair(npvrId, url)
        }
    }

    override fun backPressed(): Observable<Unit> {
        return findViewById<TextView>(R.id.btnBack).clicks()
    }

    override fun setupUI() {
        super.setupUI()

        preInitializePlayer()
    }

    override fun update(uiState: NpvrPlayerUIState) {

        uiState.run {
            // Only non-null fields act, so a state carrying one result leaves everything else
            // untouched.
            npvrId?.also {
                this@NpvrPlayerActivity.npvrId = it
            }
            playUrl?.also { play(it) }
            // goBack is nullable, so it is compared with true; the player is released before
            // finish so playback stops with the screen.
            if (goBack == true) {
                releasePlayer()
                finish()
            }
            error?.also { showError(it) }
        }
    }

    override fun onBackPressed() {
        // A first back press only hides visible controls; the next one releases the player and
        // leaves.
        if (findViewById<PlayerView>(R.id.playerView).isControllerVisible) {
            findViewById<PlayerView>(R.id.playerView)?.hideController()
        } else {
            releasePlayer()
            super.onBackPressed()
        }
    }

    override fun getDebugRootView(): LinearLayout {
        return findViewById(R.id.debugRootView)
    }

    override fun getDebugTextView(): TextView {
        return findViewById(R.id.debugTextView)
    }

    /**
     * Returns a new button that is not in the layout.
     */
    override fun getSelectTracksButton(): Button {
        return Button(this)
    }

    override fun getPlayerView(): PlayerView {
        return findViewById(R.id.playerView)
    }

    override fun setLoading(isLoading: Boolean) {
        findViewById<ProgressBar>(R.id.loader).visibility = if (isLoading) VISIBLE else GONE
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            npvrId: Int,
            playUrl: String?
        ) {
            val intent = Intent(context, NpvrPlayerActivity::class.java)
                .apply {
                    putExtra("npvrId", npvrId)
                    putExtra("playUrl", playUrl)
                }

            (context as Activity).startActivityForResult(intent, getResInt(R.integer.app_activity_request_code))
        }
    }
}
