/*
 * Row for one EpgCategory. It shows the category name and reports taps through the adapter's
 * categoryClicked subject, which is created once and shared by every holder.
 */
package com.renterio.mobile.ui.screens.buffet.adapter

import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.EpgCategory
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder
import kotlinx.android.synthetic.main.card_buffet_category.view.*

class BuffetCategoryViewHolder(parent: ViewGroup, adapterView: BuffetCategoryAdapterView) : BaseViewHolder<EpgCategory, BuffetCategoryAdapterView>(parent, R.layout.card_buffet_category, adapterView){

    // The click stream is set up once per holder. It stays valid across recycling because map
    // reads data at tap time, so it emits the item bound most recently.
    init {
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.categoryClicked)
    }

    override fun bind(data: EpgCategory) {
        super.bind(data)
        // The name is written only when it is non-null.
        data.name?.let{
            itemView.txtName.text = it
        }
    }
}
