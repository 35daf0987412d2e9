/*
 * Inflates card_npvr for one Npvr item. Clicks on the card and on its play button go to the
 * adapter's subjects. bind fills in the poster, time range, name and progress.
 */
package com.renterio.mobile.ui.screens.npvr.adapter

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Npvr
import com.renterio.core.misc.timeString
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder

class NpvrViewHolder(parent: ViewGroup, adapterView: NpvrAdapterView) :
    BaseViewHolder<Npvr, NpvrAdapterView>(parent, R.layout.card_npvr, adapterView) {
    init {
        // Subscribed once at creation, but map reads data when each click happens, so a reused
        // holder emits the item it was last bound to.
        itemView.clicks().map { data }.subscribe(adapterView.npvrClicked)
        itemView.findViewById<AppCompatImageView>(R.id.btnPlay).clicks().map { data }.subscribe(adapterView.playClicked)
    }

    override fun bind(data: Npvr) {
        super.bind(data)

        Glide.with(itemView.context)
            .load(data.poster)
            .into(itemView.findViewById<AppCompatImageView>(R.id.imgThumb))

        // The time text is written only when both ends are present; otherwise this TextView is
        // left unchanged.
        if (data.startTime != null && data.endTime != null) {
            itemView.findViewById<TextView>(R.id.txtStartTime).text =
                "${data.startTime.timeString()} / ${data.endTime.timeString()}"
        }
        data.name?.let { itemView.findViewById<TextView>(R.id.txtName).text = it }
        // max is set before progress because ProgressBar clamps progress to the current max, so a
        // smaller old max would cut the new value.
        itemView.findViewById<ProgressBar>(R.id.progress).max = data.max
        itemView.findViewById<ProgressBar>(R.id.progress).progress = data.progress
    }
}
