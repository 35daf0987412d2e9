/*
 * Renders state by passing each ChannelPlayerUIState to the view's update method; it holds no
 * state and returns Unit.
 */
package com.renterio.mobile.ui.screens.channel_player

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindClosure : (ChannelPlayerView, ChannelPlayerUIState) -> Unit {

    override fun invoke(p1: ChannelPlayerView, p2: ChannelPlayerUIState) = p1.update(p2)
}
