/*
 * Selects the view's onCreated stream as the source for channel binding, the same stream the
 * categories source reads.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindChannelObsClosure : (ChannelPlayerView) -> Observable<ChannelPlayerData> {

    override fun invoke(p1: ChannelPlayerView) = p1.onCreated()
}
