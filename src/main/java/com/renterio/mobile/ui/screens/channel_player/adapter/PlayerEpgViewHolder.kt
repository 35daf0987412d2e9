/*
 * Binds one Epg to a player card, showing its thumbnail, start time, title and playback progress,
 * and forwards row clicks to the adapter's epgClicked.
 */
package com.renterio.mobile.ui.screens.channel_player.adapter

import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import kotlinx.android.synthetic.main.card_player_epg.view.*

class PlayerEpgViewHolder(parent: ViewGroup, adapterView: PlayerEpgAdapterView) :
    BaseViewHolder<Epg, PlayerEpgAdapterView>(parent, R.layout.card_player_epg, adapterView) {

    init {
        itemView.run {
            // only programmes still available in catch-up can be played
            clicks().map { data }
                .filter { data.isInCatchup }
                .subscribe(adapterView.epgClicked)
        }
    }

    override fun bind(data: Epg) {
        super.bind(data)

        data.image?.let {
            itemView.imgThumb.setImageUrl(it)
        }
        data.shortStartTime?.let {
            itemView.txtStartTime.text = it
        }

        data.title?.let {
            itemView.txtName.text = it
        }

        itemView.progress.max = data.max
        // Outside catch-up the bar is forced to 0, whatever data.progress holds.
        itemView.progress.progress = if (data.isInCatchup) data.progress else 0

        // Dims the play button to half opacity for the same items whose clicks the filter in init
        // drops.
        itemView.btnPlay.alpha = if (data.isInCatchup) 1f else 0.5f
    }

}
