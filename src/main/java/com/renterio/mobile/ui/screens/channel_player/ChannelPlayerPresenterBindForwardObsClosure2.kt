/*
 * Rx Function that wraps each Long value into a ForwardPartialViewState carrying it unchanged.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.functions.Function

internal object ChannelPlayerPresenterBindForwardObsClosure2 : Function<Long, ForwardPartialViewState> {
    override fun apply(it: Long): ForwardPartialViewState =
        ForwardPartialViewState(it)
}
