/*
 * Shows one Movie as a movie card from card_movie. Taps emit the bound item into the adapter's
 * vodClicked subject, and bind loads the cover from the media url and writes year and name.
 */
package com.renterio.mobile.ui.screens.vod.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Movie
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder

class MovieViewHolder(
    parent: ViewGroup,
    adapterView: VodAdapterView
) : BaseViewHolder<Movie, VodAdapterView>(parent, R.layout.card_movie, adapterView) {

    init {
        // Runs once per holder, so reuse through bind never stacks subscriptions. data is read per
        // tap rather than captured here, so the emitted item is whatever the holder holds at that
        // moment.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.vodClicked)
    }

    override fun bind(data: Movie) {
        super.bind(data)
        Glide.with(itemView.context)
            .load(data.media?.url)
            .into(itemView.findViewById<AppCompatImageView>(R.id.imgCover))
        itemView.findViewById<TextView>(R.id.txtYear).text = data.year
        itemView.findViewById<TextView>(R.id.txtName).text = data.name
    }
}
