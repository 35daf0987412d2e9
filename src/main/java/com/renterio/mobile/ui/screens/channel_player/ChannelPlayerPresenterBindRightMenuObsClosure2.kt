/*
 * Turns each Unit emission into a new RightMenuPartialViewState built with true.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.functions.Function

import kotlin.Unit

internal object ChannelPlayerPresenterBindRightMenuObsClosure2: Function<Unit, RightMenuPartialViewState> {
    override fun apply(it: Unit) = RightMenuPartialViewState(true)
}
