/*
 * Binds one Channel to a player card and forwards row, add-favourite and remove-favourite clicks
 * into the subjects of the given PlayerChannelAdapterView. The click subscriptions are made once,
 * when the holder is built. After that, bind refreshes the texts, logo and icons for each item the
 * holder is reused for.
 */
package com.renterio.mobile.ui.screens.channel_player.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Channel
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import kotlinx.android.synthetic.main.card_player_channel.view.*

class PlayerChannelViewHolder(parent: ViewGroup, adapterView: PlayerChannelAdapterView) :
    BaseViewHolder<Channel, PlayerChannelAdapterView>(parent, R.layout.card_player_channel, adapterView) {

    init {
        itemView.run {
            // map reads data when a click fires, so a recycled holder emits the item it was bound
            // to last, not the one it had at creation.
            clicks().map { data }.subscribe(adapterView.channelClicked)
            btnAddFavorite.clicks().map { data }.subscribe(adapterView.addToFavoritesClicked)
            btnRemoveFavorite.clicks().map { data }.subscribe(adapterView.removeFromFavoritesClicked)
        }
    }

    override fun bind(data: Channel) {
        super.bind(data)
        // Zero-padded to three digits, so userOrder 7 shows as "007.".
        itemView.txtPosition.text = "%03d.".format(data.userOrder)
        itemView.txtName.text = data.name
        Glide.with(itemView.context)
            .load(data.media?.url)
            .into(itemView.findViewById<AppCompatImageView>(R.id.imgLogo))
        itemView.findViewById<AppCompatImageView>(R.id.imgLock).visibility = if (data.parentalLock) View.VISIBLE else View.GONE
        itemView.findViewById<AppCompatImageView>(R.id.imgLogo).alpha = if (data.parentalLock) 0.5f else 1f
        // Exactly one of the two favourite buttons is visible, chosen by isFavorite.
        itemView.findViewById<AppCompatImageView>(R.id.btnAddFavorite).visibility = if (!data.isFavorite) View.VISIBLE else View.GONE
        itemView.findViewById<AppCompatImageView>(R.id.btnRemoveFavorite).visibility = if (!data.isFavorite) View.GONE else View.VISIBLE
    }

}
