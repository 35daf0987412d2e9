/*
 * Maps each Unit toggle event to LeftMenuPartialViewState(true); because the event carries no
 * data, every emission yields that same state.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.functions.Function

import kotlin.Unit

internal object ChannelPlayerPresenterBindLeftMenuObsClosure2 : Function<Unit, LeftMenuPartialViewState> {
    override fun apply(it: Unit): LeftMenuPartialViewState =
        LeftMenuPartialViewState(true)
}
