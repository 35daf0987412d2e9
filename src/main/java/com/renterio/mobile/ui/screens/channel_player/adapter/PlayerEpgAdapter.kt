/*
 * Lists EPG programmes for the player screen and outlines the card at playingPosition with an
 * accent stroke. Each PlayerEpgViewHolder pushes its clicks into epgClicked. A caller finds a
 * programme's index with getPosition and hands it to setPlayingPosition.
 */
package com.renterio.mobile.ui.screens.channel_player.adapter

import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.renterio.core.data.api.model.Epg
import com.renterio.mobile.R
import com.renterio.mobile.misc.getResColor
import com.renterio.mobile.misc.getResDimen
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PlayerEpgAdapter @Inject constructor() : BaseAdapter<Epg, BaseViewHolder<Epg, *>>(), PlayerEpgAdapterView {

    override val epgClicked = PublishSubject.create<Epg>()
    private var playingPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Epg, *> =
        PlayerEpgViewHolder(
            parent,
            this
        )

    override fun onBindViewHolder(holder: BaseViewHolder<Epg, *>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<MaterialCardView>(R.id.root).setStrokeColor(getResColor(R.color.colorAccent))
        holder.itemView.findViewById<MaterialCardView>(R.id.root).setStrokeWidth(if (position == playingPosition) getResDimen(R.dimen.radius_xs) else 0)
    }

    /**
     * Returns -1 when playingEpg is null or no item shares its id; passing that -1 to
     * setPlayingPosition highlights no row.
     */
    fun getPosition(playingEpg: Epg?): Int =
        items.indexOfFirst { playingEpg != null && playingEpg.id == it.id }

    fun setPlayingPosition(position: Int) {
        playingPosition = position
        // Rebinds every row, since both the old and the new highlighted rows need their stroke
        // redrawn.
        notifyDataSetChanged()
    }

}
