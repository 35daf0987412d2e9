/*
 * Row view for one channel in the sort list. bind fills in the position, name and logo, and shows
 * exactly one of the lock or unlock buttons. The click streams are wired once in init and read
 * data at tap time. A recycled holder therefore reports the channel it was most recently bound to.
 */
package com.renterio.mobile.ui.screens.more.sort.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Channel
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder

class SortChannelViewHolder(parent: ViewGroup, adapterView: SortChannelAdapterView)
    : BaseViewHolder<Channel, SortChannelAdapterView>(parent, R.layout.card_channel_sort, adapterView) {

    init {
        itemView.findViewById<AppCompatImageView>(R.id.btnLock).clicks()
                .map { data }
                .subscribe(adapterView.lockClicked)

        itemView.findViewById<AppCompatImageView>(R.id.btnUnlock).clicks()
                .map { data }
                .subscribe(adapterView.unlockClicked)
    }

    override fun bind(data: Channel) {
        super.bind(data)

        // %03d pads the order to three digits, so a userOrder of 7 shows as "007.".
        itemView.findViewById<TextView>(R.id.txtPosition).text = String.format("%03d.", data.userOrder)
        itemView.findViewById<TextView>(R.id.txtName).text = data.name
        // A null media URL leaves the logo to Glide's null-model handling.
        Glide.with(itemView.context)
                .load(data.media?.url)
                .into(itemView.findViewById<AppCompatImageView>(R.id.imgLogo))

        // Lock is offered only for unlocked channels, and unlock only for locked ones. These two
        // lines are kept as exact opposites.
        itemView.findViewById<AppCompatImageView>(R.id.btnLock).visibility = if (!data.parentalLock) View.VISIBLE else View.GONE
        itemView.findViewById<AppCompatImageView>(R.id.btnUnlock).visibility = if (!data.parentalLock) View.GONE else View.VISIBLE

    }
}
