/*
 * RxJava mapper that wraps each emitted long-forward time value in a new
 * LongForwardPartialViewState.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.functions.Function

object ChannelPlayerPresenterBindLongForwardObsClosure2 : Function<Long, LongForwardPartialViewState> {
    override fun apply(time: Long) = LongForwardPartialViewState(time)
}
