/*
 * Lists channels for the player screen and outlines the card at playingPosition with an accent
 * stroke. It exposes three click streams that each PlayerChannelViewHolder feeds. A caller gets a
 * channel's index from getPosition and passes it to setPlayingPosition to move the highlight.
 * Items can be reordered by favourite flag or by userOrder.
 */
package com.renterio.mobile.ui.screens.channel_player.adapter

import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.renterio.core.data.api.model.Channel
import com.renterio.mobile.R
import com.renterio.mobile.misc.getResColor
import com.renterio.mobile.misc.getResDimen
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PlayerChannelAdapter @Inject constructor() : BaseAdapter<Channel, BaseViewHolder<Channel, *>>(),
    PlayerChannelAdapterView {

    /**
     * Each subject is created once per adapter and shared by every holder it creates, so one
     * subscriber sees clicks from all rows.
     */
    override val channelClicked = PublishSubject.create<Channel>()
    override val addToFavoritesClicked = PublishSubject.create<Channel>()
    override val removeFromFavoritesClicked = PublishSubject.create<Channel>()

    private var playingPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Channel, *> =
        PlayerChannelViewHolder(parent, this)

    override fun onBindViewHolder(holder: BaseViewHolder<Channel, *>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<MaterialCardView>(R.id.root).setStrokeColor(getResColor(R.color.colorAccent))
        // Only the row whose position equals playingPosition gets a stroke; every other row is
        // reset to 0, so a recycled view drops an old highlight.
        holder.itemView.findViewById<MaterialCardView>(R.id.root).setStrokeWidth(if (position == playingPosition) getResDimen(R.dimen.radius_xs) else 0)
    }

    /**
     * Matches by id and returns -1 for a null channel, an empty list or no match.
     */
    fun getPosition(channel: Channel?): Int {
        if (channel != null && items.isNotEmpty()) {
            items.forEachIndexed { index, item ->
                if (channel.id == item.id)
                    return index
            }
        }
        return -1
    }

    fun setPlayingPosition(position: Int) {
        playingPosition = position
        notifyDataSetChanged()
    }

    fun sortByFavorite() {
        // Descending on a Boolean puts favourites first, and the stable sort keeps each group's
        // current order.
        setItems(items.sortedByDescending { it.isFavorite })
    }

    fun sortByUserOrder() {
        setItems(items.sortedBy { it.userOrder })
    }

}
