/*
 * Acts as a filter that passes only true refresh signals and drops false ones.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindRefreshChannelsObsClosure2 : io.reactivex.functions.Predicate<Boolean> {

    override fun test(it: Boolean) = it
}
