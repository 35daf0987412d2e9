/*
 * Wraps each Long from the backward clicks into a backward view state.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.functions.Function

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindBackwardObsClosure2 : Function<Long, BackwardPartialViewState> {

    override fun apply(it: Long) = BackwardPartialViewState(it)
}
