/*
 * Shows one promotion in a card_promotion item, with its thumbnail, name and price, and reports a
 * tap on the card as that promotion.
 */
package com.renterio.mobile.ui.screens.promotion.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Promotion
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import com.renterio.mobile.ui.screens.promotion.priceText

class PromotionViewHolder(parent: ViewGroup, adapterView: PromotionAdapterView) :
    BaseViewHolder<Promotion, PromotionAdapterView>(parent, R.layout.card_promotion, adapterView) {

    init {
        // Subscribed once, when the holder is created; map reads data at tap time, so a reused
        // holder reports the promotion it holds at that moment.
        itemView.clicks().map { data }.subscribe(adapterView.promotionClicked)
    }

    override fun bind(data: Promotion) {
        super.bind(data)

        // Prefers the thumbnail and falls back to the full url; the placeholder covers loading,
        // failures and missing media.
        Glide.with(itemView.context)
            .load(data.media?.thumb ?: data.media?.url)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(itemView.findViewById<ImageView>(R.id.imgThumb))
        itemView.findViewById<TextView>(R.id.txtName).text = data.name
        itemView.findViewById<TextView>(R.id.txtPrice).text = data.priceText()
    }
}
