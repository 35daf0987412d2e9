package com.renterio.mobile.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.renterio.mobile.R

/**
 * Progress of the programme being played, in milliseconds: [getMax] is its duration, [getProgress] the position
 * played and, for a live programme, [getSecondaryProgress] the live position. Once started the progress runs with the
 * clock; it notifies its [Listener] of the time to show, of the positions the user seeks to, and of the ends of the
 * programme.
 */
class PlayerSeekbarView : AppCompatSeekBar {

    interface Listener {
        /** Seeking went before the start of the programme. */
        fun playPrevious()

        /** The programme ended, or seeking went past its end. */
        fun playNext()

        /** The position changed to [progress] (by seeking when [fromUser]). */
        fun progressChanged(progress: Int, fromUser: Boolean)

        /** The position to show as the time played. */
        fun updateTime(progress: Int)
    }

    private var listener: Listener? = null
    private var isSeekEnabled = true
    private var isTracking = false

    /**
     * This runs every TICK_MILLIS on the view's own message queue, so ticks and touches never run
     * at the same time.
     */
    private val ticker = object : Runnable {
        override fun run() {
            // Posted again first: the tick may stop the progress, which removes it
            postDelayed(this, TICK_MILLIS.toLong())
            tick()
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The view is its own OnSeekBarChangeListener. Calling setOnSeekBarChangeListener from outside
     * replaces it and silences the Listener.
     */
    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // A live programme cannot be sought beyond what has been broadcast
                if (fromUser && secondaryProgress in 1 until progress) {
                    // A secondaryProgress of 0 means not live and is never clamped. Example: live
                    // at 600000 and dragged to 700000 snaps back to 600000. Setting progress calls
                    // onProgressChanged again with fromUser false, which reports the time.
                    seekBar.progress = secondaryProgress
                    return
                }
                listener?.updateTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isTracking = true
            }

            // A seek is reported once, when the finger lifts, not while dragging.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTracking = false
                listener?.progressChanged(seekBar.progress, true)
            }
        })
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** Lets the progress run with the clock. */
    fun start() {
        // Removing first means repeated start calls never leave two tickers running, which would
        // advance two seconds per second.
        removeCallbacks(ticker)
        // The first tick comes one TICK_MILLIS after start, not at once.
        postDelayed(ticker, TICK_MILLIS.toLong())
    }

    /** Stops the progress where it is. */
    fun stop() {
        removeCallbacks(ticker)
    }

    /** Holds the progress while the stream buffers ([isPaused]) and lets it run again once it plays. */
    fun pause(isPaused: Boolean) {
        if (isPaused) stop() else start()
    }

    /**
     * The offset is in milliseconds. Going past max plays the next programme and leaves the
     * progress unchanged.
     */
    fun seekForward(offset: Int) {
        seekTo(progress + offset)
    }

    /**
     * Example: at 5000, seekBackward(10000) gives −5000, which plays the previous programme and
     * leaves the progress unchanged.
     */
    fun seekBackward(offset: Int) {
        seekTo(progress - offset)
    }

    /** Colours the progress as seekable (a programme in catch-up) or not. */
    fun setProgressColor(isInCatchup: Boolean) {
        progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, if (isInCatchup) R.color.colorAccent else R.color.white)
        )
    }

    /** Colours the rest of the bar: for a live programme, the part still to be broadcast is dimmed. */
    fun setBackgroundProgressColor(isLive: Boolean) {
        secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        progressBackgroundTintList = ColorStateList.valueOf(if (isLive) Color.DKGRAY else Color.LTGRAY)
    }

    fun enableSeek() {
        isSeekEnabled = true
        // mutate keeps the alpha change off other bars sharing the same thumb drawable. 255 is
        // opaque and 0 is invisible.
        thumb?.mutate()?.alpha = 255
    }

    fun disableSeek() {
        isSeekEnabled = false
        thumb?.mutate()?.alpha = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = isSeekEnabled && super.onTouchEvent(event)

    override fun onDetachedFromWindow() {
        // Without this, the posted ticker keeps running after detach. Attaching again does not
        // restart it.
        stop()
        super.onDetachedFromWindow()
    }

    /**
     * 0 and max are both valid positions. Only positions strictly outside them move to another
     * programme.
     */
    private fun seekTo(position: Int) {
        when {
            position < 0 -> listener?.playPrevious()
            position > max -> listener?.playNext()
            else -> {
                // A live programme cannot be sought beyond what has been broadcast
                val target = if (secondaryProgress in 1 until position) secondaryProgress else position
                // Setting progress triggers onProgressChanged with fromUser false, which updates
                // the shown time.
                progress = target
                listener?.progressChanged(target, true)
            }
        }
    }

    /**
     * Example: max 3600000 and progress 3599500: adding 1000 reaches max, so progress becomes max,
     * the ticker stops and the next programme plays.
     */
    private fun tick() {
        // While the user drags, neither position moves, but the ticker keeps posting itself.
        if (isTracking) return
        if (secondaryProgress > 0) {
            // The live position never passes the programme's end.
            secondaryProgress = minOf(secondaryProgress + TICK_MILLIS, max)
        }
        if (progress + TICK_MILLIS >= max) {
            progress = max
            // Stopping before playNext lets the listener call start from playNext without that new
            // ticker being removed.
            stop()
            listener?.playNext()
        } else {
            progress += TICK_MILLIS
        }
    }

    private companion object {
        /**
         * All positions are in milliseconds, so one tick is one second.
         */
        const val TICK_MILLIS = 1000
    }
}
