/*
 * Plays a TV channel's live stream or a past programme by building a stream URL with a seconds
 * offset, and feeds seekbar, menus and labels from the programme being played. User actions are
 * exposed as Rx observables that the injected presenter subscribes to, and the presenter pushes
 * ChannelPlayerUIState objects back through update(). The fields channel, playingEpg, isLive,
 * isPinEntered and pausedTimeProgressMillis are shared by update(), the play helpers and the
 * lifecycle callbacks. onPause stores catch-up progress and stops playback, onResume either
 * re-shows controls or reloads live, and the play button resumes a stored catch-up position.
 */
package com.renterio.mobile.ui.screens.channel_player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.touches
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.misc.getLastPositionWithOffset
import com.renterio.mobile.misc.getResInt
import com.renterio.mobile.ui.base.BaseExoActivity
import com.renterio.mobile.ui.common.model.Playlist
import com.renterio.mobile.ui.screens.channel_player.adapter.PlayerChannelAdapter
import com.renterio.mobile.ui.screens.channel_player.adapter.PlayerEpgAdapter
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import com.renterio.mobile.ui.widget.EpgDateView
import com.renterio.mobile.ui.widget.PlayerLeftMenuView
import com.renterio.mobile.ui.widget.PlayerRightMenuView
import com.renterio.mobile.ui.widget.PlayerSeekbarView
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject

/**
 * Implements the presenter-facing ChannelPlayerView contract and PlayerSeekbarView.Listener, which
 * receives user seeks (progressChanged) and time ticks (updateTime).
 */
class ChannelPlayerActivity : BaseExoActivity(R.layout.activity_channel_player), ChannelPlayerView, PlayerSeekbarView.Listener {

    companion object {
        @JvmStatic
        fun start(context: Context, channel: Channel? = null, epg: Epg? = null, pinEntered: Boolean = false) {
            val intent = Intent(context, ChannelPlayerActivity::class.java)
            intent.putExtra("channel", if (channel != null) Gson().toJson(channel, Channel::class.java) else null)
            intent.putExtra("epg", if (epg != null) Gson().toJson(epg, Epg::class.java) else null)
            intent.putExtra("pinEntered", pinEntered)

            (context as Activity).startActivityForResult(intent, getResInt(R.integer.app_activity_request_code))
        }
    }

    @Inject override lateinit var presenter: ChannelPlayerPresenter
    @Inject lateinit var channelAdapter: PlayerChannelAdapter
    /**
     * Built once, from the first non-empty category list, and then used as a cursor for the next
     * and previous category buttons.
     */
    internal var channelCategories: Playlist<Model<*>>? = null
    @Inject lateinit var epgAdapter: PlayerEpgAdapter
    /**
     * Id of the category shown in the left menu, sent with every favourite change.
     */
    internal var categoryId: Int = 0
    /**
     * Set from the channel of each programme that playEpg starts.
     */
    internal var channel: Channel? = null
    internal var playingEpg: Epg? = null
    /**
     * Seekbar progress stored by onPause during catch-up playback. Zero means nothing is stored,
     * which is what isPaused() tests.
     */
    var pausedTimeProgressMillis: Long = 0L
    /**
     * Cleared on every channel click, so a parental-locked channel asks for the PIN again.
     */
    internal var isPinEntered: Boolean = false
    /**
     * Copy of isCurrent for the last programme started. It picks whether forward seeks are capped
     * by the live edge or by the programme length.
     */
    private var isLive: Boolean = false
    /**
     * Fed by onTokenExpired and consumed by refreshChannels().
     */
    private val refreshChannelsObs = PublishSubject.create<Boolean>()

    @Volatile
    var isTokenExpired: Boolean = false
    /**
     * True between onPause and resume handling. While it is set, update() ignores playEpg states.
     */
    @Volatile
    var isActivityPaused: Boolean = false

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Emits again on every onStart, so the Intent extras are parsed again each time the activity
     * returns to the foreground.
     */
    override fun onCreated(): Observable<ChannelPlayerData> = RxLifecycle.onStart(this)
            .map {
                val channelStr = intent.extras?.getString("channel")
                val epgStr = intent.extras?.getString("epg")
                val initChannel = if (channelStr != null) Gson().fromJson(channelStr, Channel::class.java) else null
                val initEpg = if (epgStr != null) Gson().fromJson(epgStr, Epg::class.java) else null

                ChannelPlayerData(initChannel, initEpg)
            }

    /**
     * Touches on the forward button are filtered and turned into a Long by helper closures. The
     * presenter hands that value back through update() as goForwardLong.
     */
    override fun longForwardClicked(): Observable<Long> = findViewById<ImageButton>(R.id.btnForward)
            .touches(ChannelPlayerActivityLongForwardClickedClosure)
            .map(ChannelPlayerActivityLongForwardClickedClosure2)

    override fun longBackwardClicked(): Observable<Long> = findViewById<ImageButton>(R.id.btnBackward)
            .touches(ChannelPlayerActivityLongBackwardClickedClosure)
            .map(ChannelPlayerActivityLongBackwardClickedClosure2)

    override fun backwardClicked(): Observable<Long> = findViewById<ImageButton>(R.id.btnBackward)
            .clicks().map(ChannelPlayerActivityBackwardClickedClosure)

    override fun forwardClicked(): Observable<Long> = findViewById<ImageButton>(R.id.btnForward)
            .clicks().map(ChannelPlayerActivityForwardClickedClosure)

    /**
     * Emits the programme playing at the moment of the click.
     */
    override fun startOver(): Observable<Epg> = findViewById<ImageButton>(R.id.btnStart)
            .clicks().map { playingEpg }

    override fun playLive(): Observable<Channel> = findViewById<ImageButton>(R.id.btnEnd)
            .clicks().map { channel }

    override fun toggleLeftMenu(): Observable<Unit> = findViewById<ImageButton>(R.id.btnChannels)
            .clicks()

    /**
     * The PIN flag is reset before the presenter sees the click, so the new channel's parental
     * lock is checked from scratch.
     */
    override fun channelClicked(): Observable<Channel> = channelAdapter.channelClicked.doOnNext { isPinEntered = false }

    override fun sortByFavoriteClicked(): Observable<Unit> = findViewById<AppCompatImageView>(R.id.btnFavorite).clicks()

    override fun sortByNonFavoriteClicked(): Observable<Unit> = findViewById<AppCompatImageView>(R.id.btnNonFavorite).clicks()

    /**
     * Each favourite toggle carries the current adapter list, the last visible list position and
     * the categoryId. The presenter can then return positionWithOffset to restore the scroll after
     * reloading. clearCache runs after each emission.
     */
    override fun addToFavoritesClicked(): Observable<ChannelPlayerFavoriteData> = channelAdapter.addToFavoritesClicked
            .map {
                val channels = channelAdapter.items
                val lastVisiblePosition = findViewById<RecyclerView>(R.id.channelsList).getLastPositionWithOffset()

                ChannelPlayerFavoriteData(it, channels, lastVisiblePosition, categoryId)
            }
            .doOnNext { clearCache() }

    override fun removeFromFavoritesClicked(): Observable<ChannelPlayerFavoriteData> = channelAdapter.removeFromFavoritesClicked
            .map {
                val channels = channelAdapter.items
                val lastVisiblePosition = findViewById<RecyclerView>(R.id.channelsList).getLastPositionWithOffset()

                ChannelPlayerFavoriteData(it, channels, lastVisiblePosition, categoryId)
            }
            .doOnNext { clearCache() }

    override fun toggleRightMenu(): Observable<Unit> = findViewById<ImageButton>(R.id.btnEpg)
            .clicks()

    override fun epgClicked(): Observable<Epg> = epgAdapter.epgClicked

    /**
     * Clicks are ignored until some programme has set a channel. The date view is asked for its
     * next date twice, once for the emitted pair and again in doOnNext to move the view, so both
     * calls must return the same date.
     */
    override fun nextDateClicked(): Observable<Pair<Channel, Date>> = findViewById<AppCompatImageView>(R.id.btnNextEpg)
            .clicks()
            .filter { channel != null }
            .map {
                val timeShiftChannel = channel!!
                val nextDate = findViewById<EpgDateView>(R.id.txtDate).getNextDate()

                Pair(timeShiftChannel, nextDate)
            }
            .doOnNext { findViewById<EpgDateView>(R.id.txtDate).setDate(findViewById<EpgDateView>(R.id.txtDate).getNextDate()) }

    /**
     * Mirror of nextDateClicked, using the date view's previous date.
     */
    override fun previousDateClicked(): Observable<Pair<Channel, Date>> = findViewById<AppCompatImageView>(R.id.btnPreviousEpg)
            .clicks()
            .filter { channel != null }
            .map {
                val timeShiftChannel = channel!!
                val nextDate = findViewById<EpgDateView>(R.id.txtDate).getPreviousDate()

                Pair(timeShiftChannel, nextDate)
            }
            .doOnNext { findViewById<EpgDateView>(R.id.txtDate).setDate(findViewById<EpgDateView>(R.id.txtDate).getPreviousDate()) }

    /**
     * The hasNext filter keeps next() from running past the last category. The cast assumes the
     * playlist holds only ChannelCategory items.
     */
    override fun nextCategoryClicked(): Observable<ChannelCategory> = findViewById<AppCompatImageView>(R.id.btnNextCategory)
            .clicks()
            .filter { channelCategories?.hasNext() ?: false }
            .map {
                channelCategories?.next() as ChannelCategory
            }

    override fun previousCategoryClicked(): Observable<ChannelCategory> = findViewById<AppCompatImageView>(R.id.btnPreviousCategory)
            .clicks()
            .filter { channelCategories?.hasPrevious() ?: false }
            .map {
                channelCategories?.previous() as ChannelCategory
            }

    /**
     * Values pushed by onTokenExpired pass a helper filter. The cache is then cleared and the flag
     * set to true, which later lets update() replay the playing programme once the refreshed
     * channels arrive.
     */
    override fun refreshChannels(): Observable<Boolean> = refreshChannelsObs
            .filter(ChannelPlayerActivityRefreshChannelsClosure)
            .flatMap {
                clearCache()

                isTokenExpired = true

                Observable.just(isTokenExpired)
            }

    override fun backPressed(): Observable<Unit> = findViewById<TextView>(R.id.btnBack)
            .clicks()

    /**
     * The PIN flag comes from the extra set by start() and defaults to false. Both menu adapters
     * are attached here, after the player is pre-initialised.
     */
    override fun setupUI() {
        super.setupUI()

        isPinEntered = intent.extras?.getBoolean("pinEntered") ?: false

        preInitializePlayer()

        findViewById<PlayerLeftMenuView>(R.id.menuLeft).setupAdapter(channelAdapter)
        findViewById<PlayerRightMenuView>(R.id.menuRight).setupAdapter(epgAdapter)
    }

    override fun setupListeners() {
        super.setupListeners()

        findViewById<PlayerSeekbarView>(R.id.tbProgress).setListener(this)
        // Every show or hide of the controller closes both menus. The channel and EPG buttons
        // follow the controller's visibility.
        findViewById<PlayerView>(R.id.playerView).setControllerVisibilityListener { visibility ->
            findViewById<PlayerLeftMenuView>(R.id.menuLeft).hide()
            findViewById<PlayerRightMenuView>(R.id.menuRight).hide()

            findViewById<ImageButton>(R.id.btnChannels).visibility = if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
            findViewById<ImageButton>(R.id.btnEpg).visibility = if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
        // A stored catch-up position is replayed before playWhenReady, so playback continues at
        // the paused point rather than from the old stream.
        findViewById<ImageButton>(R.id.btnPlay).setOnClickListener {
            findViewById<ImageButton>(R.id.btnPlay).visibility = View.GONE
            findViewById<ImageButton>(R.id.btnPause).visibility = View.VISIBLE

            resumeCatchupIfPaused()

            playWhenReady(true)
        }
        // Stopping the seekbar keeps its progress from ticking while the stream is halted.
        findViewById<ImageButton>(R.id.btnPause).setOnClickListener {
            findViewById<ImageButton>(R.id.btnPlay).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.btnPause).visibility = View.GONE

            playWhenReady(false)
            findViewById<PlayerSeekbarView>(R.id.tbProgress).stop()
        }
        // When the left menu closes, the EPG toggle hides too, and the right menu does the same
        // for the channel toggle.
        findViewById<PlayerLeftMenuView>(R.id.menuLeft).listener = object: PlayerLeftMenuView.Listener {
            override fun onHide() { findViewById<ImageButton>(R.id.btnEpg).visibility = View.GONE }
        }
        findViewById<PlayerRightMenuView>(R.id.menuRight).listener = object: PlayerRightMenuView.Listener {
            override fun onHide() { findViewById<ImageButton>(R.id.btnChannels).visibility = View.GONE }
        }
    }

    // A catchup stream was paused and its progress is kept to resume from
    private fun isPaused(): Boolean = pausedTimeProgressMillis > 0

    /**
     * Each nullable field of uiState is a one-off event, and the non-null ones run in the order
     * written here. The channel list, the EPG list and the date view are reapplied on every call.
     */
    override fun update(uiState: ChannelPlayerUIState) {
        uiState.playEpg?.let {
            if (!isActivityPaused) {
                // A locked channel without an entered PIN goes to the dialog, which starts
                // playback itself once the PIN is correct.
                if (it.channel?.parentalLock == true && !isPinEntered) {
                    showPinDialog(it)
                } else {
                    findViewById<ImageButton>(R.id.btnPlay).visibility = View.GONE
                    findViewById<ImageButton>(R.id.btnPause).visibility = View.VISIBLE

                    play(it)
                }
            }
        }

        uiState.playLive?.let {
            playWhenReady(true)

            findViewById<ImageButton>(R.id.btnPlay).visibility = View.GONE
            findViewById<ImageButton>(R.id.btnPause).visibility = View.VISIBLE

            play(it)

            findViewById<PlayerSeekbarView>(R.id.tbProgress).start()
        }
        uiState.startOver?.let {
            playWhenReady(true)

            findViewById<ImageButton>(R.id.btnPlay).visibility = View.GONE
            findViewById<ImageButton>(R.id.btnPause).visibility = View.VISIBLE

            // The offset is the number of seconds from the programme's start to now, which reaches
            // back to the beginning. For example, a programme that started 15 minutes ago gives
            // 900.
            playEpg(it, offset = (System.currentTimeMillis() - it.startMilliseconds) / 1000)

            findViewById<PlayerSeekbarView>(R.id.tbProgress).start()
        }
        // The limit is the live programme's progress (how far it has got) when live, otherwise the
        // seekbar max (programme length). A step that would pass the limit shrinks to stop 1000 ms
        // short of it. For example, progress 58000 with limit 60000 gives a step of 60000 − 58000
        // − 1000 = 1000.
        uiState.goForward?.let {
            var progress = playingEpg?.progress ?: 0

            if (!isLive) {
                progress = findViewById<PlayerSeekbarView>(R.id.tbProgress).max
            }

            val offset = if (findViewById<PlayerSeekbarView>(R.id.tbProgress).progress + getResInt(R.integer.streaming_offset) > progress) {
                progress - findViewById<PlayerSeekbarView>(R.id.tbProgress).progress - 1000
            } else {
                getResInt(R.integer.streaming_offset)
            }

            findViewById<PlayerSeekbarView>(R.id.tbProgress).seekForward(offset)
        }
        // A step that would go below zero becomes progress − 1000, so playback lands at 1000 ms.
        // For example, progress 5000 gives a step of 4000.
        uiState.goBackward?.let {
            val offset = if (findViewById<PlayerSeekbarView>(R.id.tbProgress).progress - getResInt(R.integer.streaming_offset) < 0) {
                findViewById<PlayerSeekbarView>(R.id.tbProgress).progress - 1000
            } else {
                getResInt(R.integer.streaming_offset)
            }

            findViewById<PlayerSeekbarView>(R.id.tbProgress).seekBackward(offset)
        }
        // For example, a value of 600 gives 600 / 250 = 2, plus one, so three offset steps. The
        // result is clipped near zero like the short backward seek.
        uiState.goBackwardLong?.let {
            // One streaming offset step per 250 ms of holding the button
            val offset = (it.div(250) + 1) * getResInt(R.integer.streaming_offset)

            val longOffset = if (findViewById<PlayerSeekbarView>(R.id.tbProgress).progress - offset < 0) {
                findViewById<PlayerSeekbarView>(R.id.tbProgress).progress - 1000
            } else {
                offset
            }

            findViewById<PlayerSeekbarView>(R.id.tbProgress).seekBackward(longOffset.toInt())
        }
        // Same step count as the long backward seek, capped at the live edge or programme length
        // like the short forward seek.
        uiState.goForwardLong?.let {
            val offset = (it.div(250) + 1) * getResInt(R.integer.streaming_offset)
            var progress = playingEpg?.progress ?: 0

            if (!isLive) {
                progress = findViewById<PlayerSeekbarView>(R.id.tbProgress).max
            }

            val longOffset = if (findViewById<PlayerSeekbarView>(R.id.tbProgress).progress + offset > progress) {
                progress - findViewById<PlayerSeekbarView>(R.id.tbProgress).progress - 1000
            } else {
                offset
            }

            findViewById<PlayerSeekbarView>(R.id.tbProgress).seekForward(longOffset.toInt())
        }
        // The playlist starts at index 0 and is never replaced, so its cursor survives later
        // states that carry categories.
        if (uiState.channelCategories.isNotEmpty() && channelCategories == null) {
            channelCategories = Playlist(0, uiState.channelCategories)
        }

        channelAdapter.items = uiState.channels
        channelAdapter.notifyDataSetChanged()
        // The current channel is highlighted in the new category, falling back to the first row
        // when it is not in the list.
        uiState.channelCategory?.let {
            categoryId = it.id.toInt()
            findViewById<TextView>(R.id.txtCategory).text = it.name

            val channelPosition = channelAdapter.getPosition(channel)

            val selectedChannelPosition = if (channelPosition == -1) 0 else channelPosition
            channelAdapter.setPlayingPosition(selectedChannelPosition)
            findViewById<PlayerLeftMenuView>(R.id.menuLeft).selectPosition(selectedChannelPosition)
        }
        // Runs only after a token refresh and only with a non-empty list. The playing programme's
        // channel is swapped for the refreshed channel with the same id, which is null if none
        // matches, and then the programme is replayed before the flag is cleared.
        uiState.refreshChannels?.let {
            val channels = it.first

            if (isTokenExpired && channels != null && channels.isNotEmpty()) {
                val playingChannel = channels.firstOrNull {
                    val channelId = it.id
                    playingEpg != null && playingEpg?.channel != null && channelId == playingEpg?.channel?.id
                }

                playingEpg?.channel = playingChannel

                playingEpg?.let { play(it) }

                channelAdapter.items = channels
                channelAdapter.notifyDataSetChanged()

                isTokenExpired = false
            }
        }
        uiState.positionWithOffset?.let {
            // Posted so the scroll restore runs after the RecyclerView has laid out the new items.
            findViewById<RecyclerView>(R.id.channelsList).post(ChannelPlayerActivityRestoreChannelsScroll(it, this))
        }
        // Opening the left menu hides the controller, shows the EPG toggle instead of the channel
        // toggle and highlights the playing channel.
        uiState.showLeftMenu?.let {
            if (it) {
                findViewById<PlayerView>(R.id.playerView).hideController()
                findViewById<PlayerLeftMenuView>(R.id.menuLeft).show(it)
                findViewById<ImageButton>(R.id.btnEpg).visibility = if (it) View.VISIBLE else View.GONE
                findViewById<ImageButton>(R.id.btnChannels).visibility = if (!it) View.VISIBLE else View.GONE

                val playingPos = channelAdapter.getPosition(playingEpg?.channel)
                channelAdapter.setPlayingPosition(playingPos)
                findViewById<PlayerLeftMenuView>(R.id.menuLeft).selectPosition(playingPos)
            } else {
                findViewById<PlayerLeftMenuView>(R.id.menuLeft).hide()
            }
        }
        // Mirror of the left menu: the channel toggle stays visible and the playing programme is
        // highlighted in the EPG list.
        uiState.showRightMenu?.let {
            if (it) {
                findViewById<PlayerView>(R.id.playerView).hideController()
                findViewById<PlayerRightMenuView>(R.id.menuRight).show(it)
                findViewById<ImageButton>(R.id.btnChannels).visibility = if (it) View.VISIBLE else View.GONE
                findViewById<ImageButton>(R.id.btnEpg).visibility = if (!it) View.VISIBLE else View.GONE

                val playingPos = epgAdapter.getPosition(playingEpg)
                epgAdapter.setPlayingPosition(playingPos)
                findViewById<PlayerRightMenuView>(R.id.menuRight).selectPosition(playingPos)
            } else {
                findViewById<PlayerRightMenuView>(R.id.menuRight).hide()
            }
        }
        uiState.showControls?.let {
            if (it) {
                findViewById<PlayerView>(R.id.playerView).showController()

                findViewById<ImageButton>(R.id.btnChannels).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.btnEpg).visibility = View.VISIBLE
            } else {
                findViewById<PlayerView>(R.id.playerView).hideController()
            }
        }
        uiState.error?.let {
            showError(it)
        }
        // Re-sorting moves rows, so the playing channel's position is looked up again afterwards.
        // Only the button for the other sort order stays visible.
        uiState.sortByFavorite?.let {
            if (it) {
                channelAdapter.sortByFavorite()
            } else {
                channelAdapter.sortByUserOrder()
            }

            findViewById<AppCompatImageView>(R.id.btnFavorite).visibility = if (!it) View.VISIBLE else View.GONE
            findViewById<AppCompatImageView>(R.id.btnNonFavorite).visibility = if (it) View.VISIBLE else View.GONE

            val playingPos = channelAdapter.getPosition(channel)
            channelAdapter.setPlayingPosition(playingPos)
            findViewById<PlayerLeftMenuView>(R.id.menuLeft).selectPosition(playingPos)
        }
        epgAdapter.items = uiState.epgs
        epgAdapter.notifyDataSetChanged()

        // The date view shows the start time of the last programme in the list, or the current
        // time when that start is null.
        if (uiState.epgs.isNotEmpty()) {
            val endDate = uiState.epgs.last().startTime ?: Date()
            findViewById<EpgDateView>(R.id.txtDate).setDate(endDate)
        }
        // The player is released before finish so playback stops with the screen.
        uiState.goBack?.let {
            if (it) {
                releasePlayer()

                finish()
            }
        }
    }

    /**
     * Playback starts only from pinCorrect. Setting isPinEntered lets later updates play directly
     * until another channel click clears it.
     */
    private fun showPinDialog(epg: Epg) {
        val dialog = PinInputDialog.newInstance()
        dialog.setListener(object : PinInputDialog.Listener {
            override fun pinCorrect(pinCode: String) {
                isPinEntered = true

                play(epg)
            }
        })
        dialog.show(supportFragmentManager, PinInputDialog::class.java.name)
    }

    /**
     * A current programme plays at offset 0 with the seekbar at its progress. A past one plays
     * from its start, with offset = seconds since that start. For example, a start 90 minutes ago
     * gives 5400.
     */
    private fun play(epg: Epg) = playEpg(
            epg = epg,
            progress = if (epg.isCurrent) epg.progress else 0,
            offset = if (epg.isCurrent) 0 else (System.currentTimeMillis() - epg.startMilliseconds) / 1000
    )

    /**
     * A negative offset, meaning a start after now, returns before any state changes. Otherwise
     * playingEpg is replaced, even with null, and a non-null programme restarts the stream from a
     * URL built with the channel's live address and the offset.
     */
    private fun playEpg(epg: Epg?, progress: Int = 0, offset: Long = 0L) {
        if (offset < 0) return

        this@ChannelPlayerActivity.playingEpg = epg

        if (epg != null) {
            channel = epg.channel
            isLive = epg.isCurrent

            val streamUrl = getString(R.string.video_url_with_offset, epg.channel?.videoLive, offset)

            clearStartPosition()

            playWhenReady(true)
            play(streamUrl)

            // The seekbar spans the programme length in ms. When live, progress is clamped to the
            // live edge and the secondary bar marks that edge.
            val epgProgressDuration = epg.endMilliseconds - epg.startMilliseconds
            findViewById<PlayerSeekbarView>(R.id.tbProgress).max = epgProgressDuration.toInt()
            findViewById<PlayerSeekbarView>(R.id.tbProgress).progress = when {
            isLive && progress >= epg.progress -> epg.progress
            else -> progress
            }
            findViewById<PlayerSeekbarView>(R.id.tbProgress).secondaryProgress = if (isLive) epg.progress else 0
            findViewById<PlayerSeekbarView>(R.id.tbProgress).setProgressColor(epg.isInCatchup)
            findViewById<PlayerSeekbarView>(R.id.tbProgress).setBackgroundProgressColor(isLive)

            // Length as hh:mm:ss. For example, 5400000 ms gives 5400 s, which is "01:30:00".
            val duration = epgProgressDuration / 1000
            findViewById<TextView>(R.id.txtDuration).text = String.format("%02d:%02d:%02d", duration / 3600, duration % 3600 / 60, duration % 60)
            findViewById<TextView>(R.id.txtEpgTime).text = epg.shortStartTime + " - " + epg.shortEndTime
            findViewById<TextView>(R.id.txtEpgName).text = epg.title

            val playPosition = channelAdapter.getPosition(playingEpg?.channel)

            channelAdapter.setPlayingPosition(playPosition)

            val epgPosition = epgAdapter.getPosition(playingEpg)

            findViewById<PlayerRightMenuView>(R.id.menuRight).selectPosition(epgPosition)
            epgAdapter.setPlayingPosition(epgPosition)

            // Forward and jump-to-end work only in catch-up when behind now. onPause reads
            // btnEnd.isClickable as the sign of such playback.
            val isForwardJumpEnabled = offset > 0 && epg?.isInCatchup == true
            findViewById<ImageButton>(R.id.btnEnd).isClickable = isForwardJumpEnabled
            findViewById<ImageButton>(R.id.btnEnd).alpha = if (isForwardJumpEnabled) 1.0f else 0.5f
            findViewById<ImageButton>(R.id.btnForward).isClickable = isForwardJumpEnabled
            findViewById<ImageButton>(R.id.btnForward).alpha = if (isForwardJumpEnabled) 1.0f else 0.5f
            findViewById<ImageButton>(R.id.btnBackward).isClickable = epg?.isInCatchup == true
            findViewById<ImageButton>(R.id.btnBackward).alpha = if (epg?.isInCatchup == true) 1.0f else 0.5f
            findViewById<ImageButton>(R.id.btnStart).isClickable = epg?.isInCatchup == true
            findViewById<ImageButton>(R.id.btnStart).alpha = if (epg?.isInCatchup == true) 1.0f else 0.5f
            findViewById<PlayerSeekbarView>(R.id.tbProgress).isClickable = epg?.isInCatchup == true

            if (epg?.isInCatchup == true) {
                findViewById<PlayerSeekbarView>(R.id.tbProgress).enableSeek()
            } else {
                findViewById<PlayerSeekbarView>(R.id.tbProgress).disableSeek()
            }
        }
    }

    /**
     * Plays the EPG entry before the current one. Nothing happens when the current programme is
     * not in the list or is the first entry.
     */
    override fun playPrevious() {
        val currentIdx = epgAdapter.getPosition(playingEpg)

        val lastIdx = currentIdx - 1
        val itemToPlay = when {
        currentIdx > -1 && lastIdx >= 0 -> epgAdapter.items[lastIdx]
        else -> null
        }

        itemToPlay?.let {
            val offset = (System.currentTimeMillis() - it.startMilliseconds) / 1000

            playEpg(it, offset = offset)
        }
    }

    /**
     * The next entry may not have started yet, in which case its offset is negative and playEpg
     * ignores it.
     */
    override fun playNext() {
        val currentIdx = epgAdapter.getPosition(playingEpg)

        val nextIdx = currentIdx + 1
        val itemToPlay = when {
        currentIdx > -1 && nextIdx < epgAdapter.items.size -> epgAdapter.items[nextIdx]
        else -> null
        }

        itemToPlay?.let {
            val offset = (System.currentTimeMillis() - it.startMilliseconds) / 1000

            playEpg(it, offset = offset)
        }
    }

    /**
     * Only user drags restart the stream, and the live programme's progress serves as the
     * reference. For example, 1200000 ms elapsed and a drag to 600000 gives offset 600 s. When
     * live, a drag at or past that point gives offset 0.
     */
    override fun progressChanged(progress: Int, fromUser: Boolean) {
        if (fromUser) {
            val duration = playingEpg?.progress ?: 0
            val offset = if (!isLive || progress < duration) ((duration - progress) / 1000).toLong() else 0L

            playEpg(playingEpg, progress, offset)
        }
    }

    /**
     * For example, 3725000 ms gives 3725 s, which is "01:02:05".
     */
    override fun updateTime(progress: Int) {
        val duration = progress / 1000
        val position = String.format("%02d:%02d:%02d", duration / 3600, (duration % 3600) / 60, duration % 60)

        findViewById<TextView>(R.id.txtPosition).text = position
    }

    override fun onResume() {
        super.onResume()

        prepareResume()
    }

    /**
     * With a stored catch-up position, only the controller reappears after 600 ms, leaving the
     * play button to resume. Otherwise the playing programme's channel is reloaded at offset 0,
     * and isActivityPaused stays set when nothing was playing.
     */
    private fun prepareResume() {
        if (isPaused()) {
            Handler().postDelayed({
                isActivityPaused = false

                findViewById<PlayerView>(R.id.playerView).showController()
            }, 600)
        } else {
            playingEpg?.let {
                isActivityPaused = false
                val liveUrl = getString(R.string.video_url_with_offset, it.channel?.videoLive, 0)
                setUrl(liveUrl)
            }
        }
    }

    /**
     * timeOffsetSec holds milliseconds since the programme start. For example, a start 2400000 ms
     * ago and a stored 600000 gives (2400000 − 600000) / 1000 = 1800 s. Clearing the stored value
     * afterwards makes isPaused() false.
     */
    private fun resumeCatchupIfPaused() {
        if (isPaused()) {
            val timeOffsetSec = System.currentTimeMillis() - (playingEpg?.startMilliseconds ?: 0)
            val offsetSec = (timeOffsetSec - pausedTimeProgressMillis) / 1000

            playEpg(playingEpg, pausedTimeProgressMillis.toInt(), offsetSec)
            pausedTimeProgressMillis = 0
        }
    }

    /**
     * The paused flag is set first so update() will not start playback. Progress is kept only for
     * catch-up behind now, and clicking btnPause runs its listener, which halts the player and
     * seekbar.
     */
    override fun onPause() {
        super.onPause()

        isActivityPaused = true

        if (findViewById<ImageButton>(R.id.btnEnd).isClickable) {
            pausedTimeProgressMillis = findViewById<PlayerSeekbarView>(R.id.tbProgress)?.progress?.toLong() ?: 0
        }

        findViewById<ImageButton>(R.id.btnPause).performClick()
    }

    /**
     * Stops the seekbar ticking once the activity is no longer visible.
     */
    override fun onStop() {
        super.onStop()

        findViewById<PlayerSeekbarView>(R.id.tbProgress).stop()
    }

    override fun getDebugRootView(): LinearLayout = findViewById(R.id.debugRootView)

    override fun getDebugTextView(): TextView = findViewById(R.id.debugTextView)

    /**
     * A new Button that is never added to the layout.
     */
    override fun getSelectTracksButton(): Button = Button(this)

    override fun getPlayerView(): PlayerView = findViewById(R.id.playerView)

    /**
     * While a catch-up position is stored, the seekbar's pause state is left alone.
     */
    override fun setLoading(isLoading: Boolean) {
        findViewById<ProgressBar>(R.id.loader).visibility = if (isLoading) View.VISIBLE else View.GONE

        if (!isPaused()) {
            findViewById<PlayerSeekbarView>(R.id.tbProgress).pause(isLoading)
        }
    }

    /**
     * Pushes the current flag into the subject, and the filter in refreshChannels() decides
     * whether a refresh follows.
     */
    override fun onTokenExpired() = refreshChannelsObs.onNext(isTokenExpired)

    /**
     * Hands the unauthorized result code back to the activity that called start().
     */
    override fun loginOnOtherDevice() {
        setResult(getResInt(R.integer.result_code_unauthorized), Intent())
        finish()
    }

    /**
     * Each press closes one layer, in order: controller, left menu, right menu. Only when none is
     * open is the player released and the screen left.
     */
    override fun onBackPressed() {
        if (findViewById<PlayerView>(R.id.playerView).isControllerVisible) {
            findViewById<PlayerView>(R.id.playerView)?.hideController()
        } else if (findViewById<PlayerLeftMenuView>(R.id.menuLeft).visibility == View.VISIBLE) {
            findViewById<PlayerLeftMenuView>(R.id.menuLeft).hide()
        } else if (findViewById<PlayerRightMenuView>(R.id.menuRight).visibility == View.VISIBLE) {
            findViewById<PlayerRightMenuView>(R.id.menuRight).hide()
        } else {
            releasePlayer()

            super.onBackPressed()
        }
    }
}
