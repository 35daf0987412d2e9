package com.renterio.mobile.ui.screens.channel_player

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindClosure : FunctionReference(2), Function2<ChannelPlayerView, ChannelPlayerUIState, Unit> {

    override fun getName() = "update"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChannelPlayerView::class.java)
    override fun getSignature() = "update(Lcom/renterio/mobile/ui/screens/channel_player/ChannelPlayerUIState;)V"
    override fun invoke(p1: ChannelPlayerView, p2: ChannelPlayerUIState) = p1.update(p2)
}
