/*
 * Click stream an EPG adapter exposes for its view holders.
 */
package com.renterio.mobile.ui.screens.channel_player.adapter

import com.renterio.core.data.api.model.Epg
import io.reactivex.subjects.PublishSubject

interface PlayerEpgAdapterView {

    val epgClicked: PublishSubject<Epg>
}
