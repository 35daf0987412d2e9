/*
 * Tags each Epg passing through an Rx stream with the channel captured at construction, changing
 * the Epg in place.
 */
package com.renterio.mobile.ui.screens.channel_player

internal class ChannelPlayerPresenterBindPlayLiveObsClosure2x1(private val channel: com.renterio.core.data.api.model.Channel) :
    io.reactivex.functions.Consumer<com.renterio.core.data.api.model.Epg> {

    override fun accept(t: com.renterio.core.data.api.model.Epg) {
        t.channel = channel
    }
}
