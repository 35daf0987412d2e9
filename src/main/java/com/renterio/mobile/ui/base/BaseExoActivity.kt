package com.renterio.mobile.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.UdpDataSource
import com.google.android.exoplayer2.util.DebugTextViewHelper
import com.google.android.exoplayer2.util.Util
import com.renterio.core.data.api.model.Config
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.exo.ExoApplication
import com.renterio.exo.ui.model.MulticastParams
import com.renterio.exo.util.MediaSourceUtil
import com.renterio.exo.util.MulticastUtils
import com.renterio.mobile.R
import com.renterio.mobile.di.AppComponentWrapper
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.getResInt
import com.renterio.mobile.ui.base.mvi.Presenter
import java.io.IOException
import javax.inject.Inject
import kotlin.math.max

/**
 * Host of an ExoPlayer: the player activities (channel, NPVR and VOD) extend it.
 *
 * It injects the activity, inflates [layoutRes], calls [setupUI] and [setupListeners] and attaches the activity to
 * its [presenter]. The player is built by [preInitializePlayer] and bound to [getPlayerView]; [play] prepares it with
 * a media source for a URL. The player is released when the activity stops and built again, at the kept window and
 * position, when it starts.
 *
 * Player errors: HTTP 403 on the stream means its token has expired ([onTokenExpired]); HTTP 401 means the session was
 * taken over by a login on another device ([loginOnOtherDevice]), as does an unauthorized [Error] given to [showError].
 */
abstract class BaseExoActivity(@LayoutRes private val layoutRes: Int) : AppCompatActivity() {

    abstract val presenter: Presenter

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /** The player, between [preInitializePlayer] and [releasePlayer]. */
    var player: SimpleExoPlayer? = null
        private set

    /** The URL the player plays, or will play when it is built again. */
    val currentUrl: String?
        get() = url

    private var url: String? = null
    private var preparedUrl: String? = null
    private var restartRequested = false
    private var multicastParams: MulticastParams? = null
    private var multicastTracksApplied = false

    private var trackSelector: DefaultTrackSelector? = null
    private var debugViewHelper: DebugTextViewHelper? = null

    private var startAutoPlay = true
    private var startWindow = C.INDEX_UNSET
    private var startPosition = C.TIME_UNSET

    abstract fun inject(appComponent: AppComponent)

    abstract fun getDebugRootView(): LinearLayout

    abstract fun getDebugTextView(): TextView

    abstract fun getSelectTracksButton(): Button

    abstract fun getPlayerView(): PlayerView

    open fun setupUI() {}

    open fun setupListeners() {
        getSelectTracksButton().setOnClickListener { showTrackSelectionDialog() }
    }

    /** Shows or hides the activity's loading indicator: called while the player buffers. */
    open fun setLoading(isLoading: Boolean) {}

    /** The stream refused its token (HTTP 403). By default the error is shown; the channel player fetches fresh URLs. */
    open fun onTokenExpired() {
        showError(Error(null, "Playback failed: the stream's token has expired"))
    }

    /** The session was taken over by a login on another device: the app logs out (see AppActivity.onActivityResult). */
    open fun loginOnOtherDevice() {
        setResult(getResInt(R.integer.result_code_unauthorized), Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(AppComponentWrapper.getAppComponent(application))
        setContentView(layoutRes)

        if (savedInstanceState != null) {
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY, true)
            startWindow = savedInstanceState.getInt(KEY_WINDOW, C.INDEX_UNSET)
            startPosition = savedInstanceState.getLong(KEY_POSITION, C.TIME_UNSET)
            url = savedInstanceState.getString(KEY_URL)
        } else {
            clearStartPosition()
        }

        setupUI()
        setupListeners()

        presenter.attachView(this as BaseView)
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
            getPlayerView().onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
            getPlayerView().onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            getPlayerView().onPause()
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            getPlayerView().onPause()
            releasePlayer()
        }
    }

    override fun onDestroy() {
        releasePlayer()
        presenter.detachView()
        presenter.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        updateStartPosition()
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay)
        outState.putInt(KEY_WINDOW, startWindow)
        outState.putLong(KEY_POSITION, startPosition)
        outState.putString(KEY_URL, url)
    }

    /** Builds the player (track selector, load control from the stored config, debug views) and binds it to the view. */
    fun preInitializePlayer() {
        if (player != null) return

        val selector = DefaultTrackSelector(this)
        val newPlayer = SimpleExoPlayer.Builder(this)
            .setTrackSelector(selector)
            .setLoadControl(buildLoadControl())
            .build()
        newPlayer.addListener(playerListener)
        newPlayer.playWhenReady = startAutoPlay

        trackSelector = selector
        player = newPlayer
        getPlayerView().player = newPlayer

        if (isDebug()) {
            getDebugRootView().visibility = View.VISIBLE
            debugViewHelper = DebugTextViewHelper(newPlayer, getDebugTextView()).also { it.start() }
        } else {
            getDebugRootView().visibility = View.GONE
        }
        updateSelectTracksButton()
    }

    /**
     * Plays [url]: builds the player if needed and prepares it with a media source for the URL, at the kept start
     * position if there is one (see [clearStartPosition]). A URL the player is already playing is left to play on.
     */
    fun play(url: String) {
        if (isFinishing) return

        val current = player
        if (current != null && url == preparedUrl && !restartRequested && current.playbackState != Player.STATE_IDLE) {
            return
        }
        this.url = url
        preInitializePlayer()
        preparePlayer()
    }

    /** Sets the URL the player plays when it is built again (on start or resume), without playing it now. */
    fun setUrl(url: String) {
        this.url = url
    }

    fun playWhenReady(playWhenReady: Boolean) {
        startAutoPlay = playWhenReady
        player?.playWhenReady = playWhenReady
    }

    /** Forgets the kept window and position: the next preparation starts at the stream's default position. */
    fun clearStartPosition() {
        startAutoPlay = true
        startWindow = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
        restartRequested = true
    }

    /** Keeps the window, position and play state, then releases the player. */
    fun releasePlayer() {
        val current = player ?: return
        updateStartPosition()
        debugViewHelper?.stop()
        debugViewHelper = null
        current.removeListener(playerListener)
        current.release()
        player = null
        trackSelector = null
        preparedUrl = null
        getPlayerView().player = null
    }

    /** Empties the app's cache folder (the HTTP cache), so that changed data is fetched again. */
    fun clearCache() {
        try {
            cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showError(error: Error) {
        if (error.isUnauthorized) {
            loginOnOtherDevice()
            return
        }
        val message = error.message ?: error.throwable?.localizedMessage
        if (!message.isNullOrEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initializePlayer() {
        preInitializePlayer()
        if (url != null && preparedUrl == null) {
            preparePlayer()
        }
    }

    private fun preparePlayer() {
        val current = player ?: return
        val url = url ?: return

        val mediaSource = try {
            buildMediaSource(url)
        } catch (e: IllegalStateException) {
            showError(Error(e, e.localizedMessage))
            return
        }

        val haveStartPosition = startWindow != C.INDEX_UNSET
        if (haveStartPosition) {
            current.seekTo(startWindow, startPosition)
        }
        current.playWhenReady = startAutoPlay
        current.setMediaSource(mediaSource, !haveStartPosition)
        current.prepare()

        preparedUrl = url
        restartRequested = false
    }

    private fun buildMediaSource(url: String): MediaSource {
        val exoApplication = application as ExoApplication
        val dataSourceFactory: DataSource.Factory
        val uri: Uri
        if (MulticastUtils.isMulticast(url)) {
            val params = MulticastUtils.getMulticastParams(url)
            multicastParams = params
            dataSourceFactory = DataSource.Factory { UdpDataSource() }
            uri = Uri.parse(params.videoUrl)
        } else {
            multicastParams = null
            dataSourceFactory = exoApplication.buildDataSourceFactory()
            uri = Uri.parse(url)
        }
        multicastTracksApplied = false
        return MediaSourceUtil.buildMediaSource(dataSourceFactory, exoApplication.downloadTracker, uri, null)
    }

    private fun buildLoadControl(): LoadControl {
        val config = (if (::preferencesManager.isInitialized) preferencesManager.getConfig() else null) ?: Config()
        return try {
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    config.minBufferMs,
                    config.maxBufferMs,
                    config.defaultBufferForPlaybackMs,
                    config.defaultBufferForPlaybackAfterRebufferMs
                )
                .build()
        } catch (e: IllegalArgumentException) {
            // Inconsistent durations from the server: keep ExoPlayer's defaults
            DefaultLoadControl()
        }
    }

    private fun isDebug(): Boolean = ::preferencesManager.isInitialized && preferencesManager.getDebug()

    private fun updateStartPosition() {
        player?.let {
            startAutoPlay = it.playWhenReady
            startWindow = it.currentWindowIndex
            startPosition = max(0, it.contentPosition)
        }
    }

    private val playerListener = object : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            setLoading(state == Player.STATE_BUFFERING)
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            handlePlayerError(error)
        }

        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
            applyMulticastTracks()
            updateSelectTracksButton()
        }
    }

    private fun handlePlayerError(error: ExoPlaybackException) {
        val sourceError: IOException? = if (error.type == ExoPlaybackException.TYPE_SOURCE) error.sourceException else null
        when {
            sourceError.findCause<BehindLiveWindowException>() != null -> {
                clearStartPosition()
                preparePlayer()
            }
            sourceError.findCause<HttpDataSource.InvalidResponseCodeException>()?.responseCode == HTTP_FORBIDDEN -> {
                updateStartPosition()
                onTokenExpired()
            }
            sourceError.findCause<HttpDataSource.InvalidResponseCodeException>()?.responseCode == HTTP_UNAUTHORIZED -> {
                updateStartPosition()
                loginOnOtherDevice()
            }
            else -> {
                updateStartPosition()
                showError(Error(error, error.localizedMessage))
            }
        }
    }

    private inline fun <reified T : Throwable> Throwable?.findCause(): T? {
        var cause: Throwable? = this
        while (cause != null) {
            if (cause is T) return cause
            cause = cause.cause
        }
        return null
    }

    /** A multicast URL names its program's video, audio and subtitle streams ("program/pid"): select them. */
    private fun applyMulticastTracks() {
        val params = multicastParams ?: return
        val selector = trackSelector ?: return
        val mappedTrackInfo = selector.currentMappedTrackInfo ?: return
        if (multicastTracksApplied) return

        val builder = selector.buildUponParameters()
        var changed = false
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            val wantedId = when (mappedTrackInfo.getRendererType(rendererIndex)) {
                C.TRACK_TYPE_VIDEO -> params.videoId
                C.TRACK_TYPE_AUDIO -> params.audioId
                C.TRACK_TYPE_TEXT -> params.subtitleId
                else -> null
            } ?: continue
            val groups = mappedTrackInfo.getTrackGroups(rendererIndex)
            for (groupIndex in 0 until groups.length) {
                val group = groups.get(groupIndex)
                val trackIndex = (0 until group.length).firstOrNull { group.getFormat(it).id == wantedId } ?: continue
                builder.setSelectionOverride(
                    rendererIndex, groups, DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                )
                changed = true
                break
            }
        }
        multicastTracksApplied = true
        if (changed) selector.setParameters(builder)
    }

    private fun updateSelectTracksButton() {
        getSelectTracksButton().isEnabled = videoRendererIndex() != null
    }

    private fun videoRendererIndex(): Int? {
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return null
        return (0 until mappedTrackInfo.rendererCount).firstOrNull {
            mappedTrackInfo.getRendererType(it) == C.TRACK_TYPE_VIDEO && mappedTrackInfo.getTrackGroups(it).length > 0
        }
    }

    private fun showTrackSelectionDialog() {
        val selector = trackSelector ?: return
        val rendererIndex = videoRendererIndex() ?: return
        TrackSelectionDialogBuilder(this, getSelectTracksButton().text, selector, rendererIndex).build().show()
    }

    private companion object {
        const val KEY_AUTO_PLAY = "auto_play"
        const val KEY_WINDOW = "window"
        const val KEY_POSITION = "position"
        const val KEY_URL = "url"

        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_FORBIDDEN = 403
    }
}
