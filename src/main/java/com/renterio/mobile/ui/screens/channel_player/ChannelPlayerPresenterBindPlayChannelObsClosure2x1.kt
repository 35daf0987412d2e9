/*
 * Side-effect consumer that writes the captured channel into each Epg it receives, changing that
 * entry in place and returning nothing.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Consumer

class ChannelPlayerPresenterBindPlayChannelObsClosure2x1(private val channel: Channel) : Consumer<Epg> {
    override fun accept(epg: Epg) {
        epg.channel = channel
    }
}
