/*
 * Card for one Epg programme, showing its thumbnail, start time, title and progress. Whole-card
 * taps go to buffetClicked, and play-button taps go to playClicked only while the programme is in
 * catch-up.
 */
package com.renterio.mobile.ui.screens.buffet.adapter

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import android.view.ViewGroup
import kotlinx.android.synthetic.main.card_buffet.view.*

class BuffetViewHolder(parent: ViewGroup, adapterView: BuffetAdapterView) : BaseViewHolder<Epg, BuffetAdapterView>(parent, R.layout.card_buffet, adapterView) {

    init {
        // The subscription is made once per holder. map reads data at tap time, so a recycled
        // holder emits its current item.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.buffetClicked)

        itemView.btnPlay.clicks()
            .map { data }
            .filter { data.isInCatchup }
            .subscribe(adapterView.playClicked)
    }

    override fun bind(data: Epg) {
        super.bind(data)
        Glide.with(itemView.context)
            .load(data.image)
            .into(itemView.imgThumb)

        data.shortStartTime?.let{
            itemView.txtStartTime.text = it
        }

        data.title?.let{
            itemView.txtName.text = it
        }

        // max is set before progress so the bar scales progress against this programme's range.
        itemView.progress.max = data.max
        itemView.progress.progress = if (data.isInCatchup) data.progress else 0

        // The 0.5 alpha shows play as unavailable, matching the filter on play taps.
        itemView.btnPlay.alpha = if (data.isInCatchup) 1f else 0.5f
    }
}
