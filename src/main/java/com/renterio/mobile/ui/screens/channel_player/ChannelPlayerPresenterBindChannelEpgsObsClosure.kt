package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindChannelEpgsObsClosure : FunctionReference(1), Function1<ChannelPlayerView, Observable<Channel>> {

    override fun getName() = "channelClicked"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChannelPlayerView::class.java)
    override fun getSignature() = "channelClicked()Lio/reactivex/Observable;"
    override fun invoke(p1: ChannelPlayerView) = p1.channelClicked()
}
