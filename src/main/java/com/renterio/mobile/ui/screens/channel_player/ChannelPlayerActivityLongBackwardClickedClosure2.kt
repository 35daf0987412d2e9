/*
 * Maps a MotionEvent to how long the press lasted, in milliseconds since its down event.
 */
package com.renterio.mobile.ui.screens.channel_player

import android.view.MotionEvent

import io.reactivex.functions.Function

internal object ChannelPlayerActivityLongBackwardClickedClosure2 : Function<MotionEvent, Long> {
    override fun apply(it: MotionEvent): Long {
        // For example, a down at 1000 and an event at 1800 give 800.
        val duration = it.eventTime - it.downTime;
        return duration
    }
}
