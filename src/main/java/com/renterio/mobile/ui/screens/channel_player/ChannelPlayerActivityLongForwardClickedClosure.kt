/*
 * Predicate that passes a MotionEvent only when its action is ACTION_UP, meaning the finger
 * lifted.
 */
package com.renterio.mobile.ui.screens.channel_player

import android.view.MotionEvent

internal object ChannelPlayerActivityLongForwardClickedClosure : (MotionEvent) -> Boolean {
    override fun invoke(it: MotionEvent): Boolean {
        return it.action == MotionEvent.ACTION_UP
    }

}
