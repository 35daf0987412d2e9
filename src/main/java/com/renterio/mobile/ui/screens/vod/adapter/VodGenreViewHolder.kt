/*
 * Shows one VodGenre as a category card. Taps emit the bound genre into categoryClicked, read at
 * tap time, and bind writes the genre's name.
 */
package com.renterio.mobile.ui.screens.vod.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.VodGenre
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder

class VodGenreViewHolder(
    parent: ViewGroup,
    adapterView: VodGenreAdapterView
) : BaseViewHolder<VodGenre, VodGenreAdapterView>(parent, R.layout.card_vod_category, adapterView) {

    init {
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.categoryClicked)
    }

    override fun bind(data: VodGenre) {
        super.bind(data)
        // A null name skips the write, so the label keeps whatever text the view already had.
        data.name?.let {
            itemView.findViewById<TextView>(R.id.txtName).text = it
        }
    }
}
