/*
 * Declares the four click streams, each emitting a Channel, that the row view holders push their
 * clicks into.
 */
package com.renterio.mobile.ui.screens.channel.adapter

import com.renterio.core.data.api.model.Channel
import io.reactivex.subjects.PublishSubject

interface ChannelAdapterView {
    val channelClicked: PublishSubject<Channel>
    val epgClicked: PublishSubject<Channel>
    val addToFavoritesClicked: PublishSubject<Channel>
    val removeFromFavoritesClicked: PublishSubject<Channel>
}
