/*
 * One channel row: loads the logo, marks parental locks, and forwards taps to its adapter's
 * subject.
 */
package com.renterio.mobile.ui.screens.home.adapter

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Channel
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import kotlinx.android.synthetic.main.card_channel.view.*

class ChannelViewHolder(parent: ViewGroup, adapterView: ChannelAdapterView) :
    BaseViewHolder<Channel, ChannelAdapterView>(parent, R.layout.card_channel, adapterView) {

    // The map reads data at the time of each click, so the row sends whichever channel was bound
    // last.
    init {
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.channelClicked)
    }

    override fun bind(data: Channel) {
        super.bind(data)

        Glide.with(itemView.context)
            .load(data.media?.url)
            .into(itemView.imgLogo)

        // A locked channel shows the lock icon and dims the logo to 0.5 alpha. An unlocked one
        // hides the icon and keeps full opacity.
        itemView.imgLock.visibility = if (data.parentalLock) View.VISIBLE else View.GONE
        itemView.imgLogo.alpha = if (data.parentalLock) 0.5f else 1f
    }
}
