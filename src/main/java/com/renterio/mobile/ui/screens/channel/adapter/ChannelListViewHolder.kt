/*
 * Shows one channel on a list row with its position number, name, logo, parental lock state and
 * favorite buttons. The constructor connects the row and its three buttons to the adapter's shared
 * click streams only once. The per-channel state is then applied in bind, which runs again
 * whenever the row is reused for another channel.
 */
package com.renterio.mobile.ui.screens.channel.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Channel
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder

class ChannelListViewHolder (parent: ViewGroup, adapterView: ChannelAdapterView) :
    BaseViewHolder<Channel, ChannelAdapterView>(parent, R.layout.card_channel_list,adapterView) {

    init {
        with(adapterView) {
            // The map runs at each click and reads the currently bound data, so clicks on a reused
            // row report the channel it shows now.
            itemView.clicks().map { data }.subscribe(channelClicked)

            val btnEpg : AppCompatImageView = itemView.findViewById(R.id.btnEpg)
            btnEpg.clicks().map { data }.subscribe(epgClicked)

            val btnAddFavorite : AppCompatImageView = itemView.findViewById(R.id.btnAddFavorite)
            btnAddFavorite.clicks().map { data }.subscribe(addToFavoritesClicked)

            val btnRemoveFavorite : AppCompatImageView = itemView.findViewById(R.id.btnRemoveFavorite)
            btnRemoveFavorite.clicks().map { data }.subscribe(removeFromFavoritesClicked)
        }
    }

    override fun bind(data: Channel) {
        super.bind(data)
        // Uses the %03d format, so a userOrder of 42 shows as "042." and one of 1234 shows as
        // "1234.".
        itemView.findViewById<TextView>(R.id.txtPosition).text = "%03d.".format(data.userOrder)
        itemView.findViewById<TextView>(R.id.txtName).text = data.name

        Glide.with(itemView.context)
            .load(data.media?.url)
            .into(itemView.findViewById(R.id.imgLogo))

        // A parental lock shows the lock icon and dims the logo to half opacity.
        itemView.findViewById<AppCompatImageView>(R.id.imgLock).visibility =
            if (data.parentalLock) View.VISIBLE else View.GONE

        itemView.findViewById<AppCompatImageView>(R.id.imgLogo).alpha =
            if (data.parentalLock) 0.5F else 1f

        // The two favorite buttons are set as opposites, so only the action that fits the
        // channel's current isFavorite state is offered.
        itemView.findViewById<AppCompatImageView>(R.id.btnAddFavorite).visibility = if (!data.isFavorite) View.VISIBLE else View.GONE
        itemView.findViewById<AppCompatImageView>(R.id.btnRemoveFavorite).visibility = if (!data.isFavorite) View.GONE else View.VISIBLE
    }
}
