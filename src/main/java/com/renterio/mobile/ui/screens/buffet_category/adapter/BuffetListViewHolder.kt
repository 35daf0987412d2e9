/*
 * List row for an Epg, laid out from card_buffet_list, that passes the thumbnail URL to the image
 * view's own setter. Row clicks and catch-up-only play clicks go to the adapter's subjects.
 */
package com.renterio.mobile.ui.screens.buffet_category.adapter

import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import kotlinx.android.synthetic.main.card_buffet_list.view.*

class BuffetListViewHolder(
        parent: ViewGroup,
        adapterView: BuffetAdapterView
) : BaseViewHolder<Epg, BuffetAdapterView>(
        parent,
        R.layout.card_buffet_list,
        adapterView
) {

    init {
        // map reads data at click time, so this single subscription keeps emitting the current
        // item after the row is recycled.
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

        // When image, start time or title is null, the view keeps whatever a previous bind set on
        // this recycled row.
        data.image?.let { itemView.imgThumb.setImageUrl(it) }
        data.shortStartTime?.let { itemView.txtStartTime.text = it }
        data.title?.let { itemView.txtName.text = it }
        itemView.progress.max = data.max
        itemView.progress.progress = if (data.isInCatchup) data.progress else 0

        // Play is drawn at half opacity for items not in catch-up, whose clicks the filter drops.
        itemView.btnPlay.alpha = if(data.isInCatchup) 1f else .5f
    }
}
