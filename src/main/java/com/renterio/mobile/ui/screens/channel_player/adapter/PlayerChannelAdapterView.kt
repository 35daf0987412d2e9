/*
 * Click streams an adapter exposes so its view holders can push the clicked Channel.
 */
package com.renterio.mobile.ui.screens.channel_player.adapter

import com.renterio.core.data.api.model.Channel
import io.reactivex.subjects.PublishSubject

interface PlayerChannelAdapterView {

    val channelClicked: PublishSubject<Channel>
    val addToFavoritesClicked: PublishSubject<Channel>
    val removeFromFavoritesClicked: PublishSubject<Channel>

}
