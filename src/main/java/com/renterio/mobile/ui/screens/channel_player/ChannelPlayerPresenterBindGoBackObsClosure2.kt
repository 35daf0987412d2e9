/*
 * Maps every Unit event to BackPartialViewState(true); the event carries no data, so each emission
 * yields that same state.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.functions.Function

import kotlin.Unit

internal object ChannelPlayerPresenterBindGoBackObsClosure2 : Function<Unit, BackPartialViewState> {
    override fun apply(it: Unit): BackPartialViewState =
        BackPartialViewState(true)
}
