/*
 * Consumer that overwrites each received Epg's channel in place with the channel held by the
 * captured ChannelPlayerData.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Consumer

internal class ChannelPlayerPresenterBindChannelObsClosure2x1(
    private val data: ChannelPlayerData) : Consumer<Epg> {

    override fun accept(epg: Epg) {
        epg.channel = data.channel
    }
}
