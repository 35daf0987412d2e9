/*
 * Rx Function that wraps each emitted Long, unchanged, into a LongBackwardPartialViewState for the
 * view-state stream.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.functions.Function

internal object ChannelPlayerPresenterBindLongBackwardObsClosure2 : Function<Long, LongBackwardPartialViewState> {
    override fun apply(it: Long): LongBackwardPartialViewState =
        LongBackwardPartialViewState(it)
}
