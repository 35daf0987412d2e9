/*
 * Shows one Epg in the card_epg row layout and forwards taps to the adapter view's subjects. The
 * click subscriptions are set once in init, but bind can run many times. Each click maps to
 * whatever data is bound at that moment, so a recycled holder reports its current item. Both play
 * taps and the progress bar depend on isInCatchup.
 */
package com.renterio.mobile.ui.screens.epg.adapter

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import com.renterio.mobile.ui.widget.RoundedImageView

class EpgViewHolder(
    parent: ViewGroup,
    adapterView: EpgAdapterView
) : BaseViewHolder<Epg, EpgAdapterView>(
    parent,
    R.layout.card_epg,
    adapterView
) {

    init {
        itemView.clicks().map { data }.subscribe(adapterView.detailsClicked)
        // Play taps on items outside catch-up are dropped, so only catch-up items reach
        // playClicked.
        itemView.findViewById<AppCompatImageView>(R.id.btnPlay).clicks()
            .map { data }
            .filter { data.isInCatchup }
            .subscribe(adapterView.playClicked)
    }

    override fun bind(data: Epg) {
        super.bind(data)

        // A null field leaves its view as the previously bound item set it, because the views are
        // never cleared here.
        data.image?.let {
            itemView.findViewById<RoundedImageView>(R.id.imgThumb).setImageUrl(it)
        }
        data.shortStartTime?.let {
            itemView.findViewById<TextView>(R.id.txtStartTime).text = it
        }
        data.title?.let {
            itemView.findViewById<TextView>(R.id.txtName).text = it
        }
        itemView.findViewById<ProgressBar>(R.id.progress).let {
            it.max = data.max
            // Outside catch-up the bar shows empty, and the play button below is dimmed to half
            // opacity to match the filter in init.
            it.progress = if (data.isInCatchup) data.progress else 0
        }

        itemView.findViewById<AppCompatImageView>(R.id.btnPlay).let {
            it.alpha = if (data.isInCatchup) 1f else .5f
        }
    }
}
