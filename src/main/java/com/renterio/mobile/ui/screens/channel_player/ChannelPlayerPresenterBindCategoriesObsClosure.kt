package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindCategoriesObsClosure : FunctionReference(1), Function1<ChannelPlayerView, Observable<ChannelPlayerData>> {

    override fun getName() = "onCreated"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChannelPlayerView::class.java)
    override fun getSignature() = "onCreated()Lio/reactivex/Observable;"
    override fun invoke(p1: ChannelPlayerView) = p1.onCreated()
}
