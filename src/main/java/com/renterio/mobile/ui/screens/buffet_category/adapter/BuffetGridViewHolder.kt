/*
 * Grid card for an Epg that loads the thumbnail with Glide and fills in the start time, title and
 * progress. Card clicks and play-button clicks go to the adapter's subjects, subscribed once per
 * holder while bind swaps the data.
 */
package com.renterio.mobile.ui.screens.buffet_category.adapter

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import kotlinx.android.synthetic.main.card_buffet_grid.view.*

class BuffetGridViewHolder(
        parent: ViewGroup,
        adapterView: BuffetAdapterView
) : BaseViewHolder<Epg, BuffetAdapterView>(
        parent,
        R.layout.card_buffet_grid,
        adapterView
) {

    init {
        itemView.clicks()
                .map { data }
                .subscribe(adapterView.buffetClicked)

        // data is read when the click happens, so the filter checks the currently bound item, and
        // only catch-up items reach playClicked.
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
        data.shortStartTime?.let { itemView.txtStartTime.text = it }
        data.title?.let { itemView.txtName.text = it }
        itemView.progress.max = data.max
        // Items not in catch-up show an empty bar whatever their progress value is.
        itemView.progress.progress = if (data.isInCatchup) data.progress else 0

        // Half opacity marks play as unavailable, matching the catch-up filter on its clicks.
        itemView.btnPlay.alpha = if(data.isInCatchup) 1f else .5f
    }
}
